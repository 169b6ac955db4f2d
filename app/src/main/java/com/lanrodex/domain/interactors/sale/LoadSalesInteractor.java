/*
 * Loads a list of sales, optionally narrowed by event or by status, from the local cache and
 * refreshes it from the network when needed. The network URL is taken from a stored "next" URL if
 * one exists, otherwise from the current user. Each fetched page is applied to the cache as
 * updates, deletions and a new stored URL. The aggregates cache is invalidated when sales changed.
 * The filtered list is then re-read from the cache and reported, so output always gets cache
 * contents rather than raw page items.
 */
package com.lanrodex.domain.interactors.sale;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.user.LoadUserHelper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.sale.LocalSaleGateway;
import com.lanrodex.domain.model.sale.NetworkSalePagesAsListRetriever;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.domain.model.sale.SalePage;
import com.lanrodex.domain.model.sale.aggregate.LocalSalesAggregatesGateway;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.ResourceVersionUrlRepository;
import com.lanrodex.domain.request.sale.LoadSalesRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class LoadSalesInteractor implements Interactor {

    @Inject
    LocalSaleGateway localSaleGateway;

    @Inject
    LocalSalesAggregatesGateway localSalesAggregatesGateway;

    @Inject
    NetworkSalePagesAsListRetriever listRetriever;

    @Inject
    ResourceVersionUrlRepository urlRepository;

    @Inject
    LoadUserHelper userHelper;

    private LoadSalesInteractorOutput output;
    /**
     * Optional filters. loadFromLocal applies them with eventId taking priority, and they only
     * affect what is read back from the cache, not the network request.
     */
    private String statusName;
    /**
     * Values of 0 or below mean "no event filter".
     */
    private int eventId;

    @Override
    public void run() {
        // Only output is required. With no filters set, every cached sale is loaded.
        checkSetup();

        loadSales();
    }

    public void setStatus(String statusName) {
        this.statusName = statusName;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setOutput(LoadSalesInteractorOutput output) {
        this.output = output;
    }

    private void loadSales() {
        LocalGatewayResponse<List<Sale>> localResponse = loadFromLocal();

        // As in the other loaders, a stale non-empty cache leads to two onSalesLoaded calls:
        // cached now, refreshed later.
        if (hasData(localResponse)) {
            output.onSalesLoaded(localResponse.data);
        }

        if (hasToLoadNetworkData(localResponse)) {
            loadFromNetwork();
        }
    }

    private void loadFromNetwork() {
        getSalesUrl().subscribe(new ObserverAdapter<String>() {
            @Override
            public void onError(Throwable e) {
                output.onLoadSalesError(e);
            }

            @Override
            public void onNext(String salesUrl) {
                listRetriever.load(buildRequest(salesUrl)).subscribe(new ObserverAdapter<SalePage>() {
                    @Override
                    public void onError(Throwable e) {
                        output.onLoadSalesError(e);
                    }

                    @Override
                    public void onNext(SalePage salePage) {
                        // The page is merged into the cache before reading, and the read uses the
                        // same filter. For example, with eventId 7 output receives all cached
                        // sales for event 7 after the merge, not just the page's items.
                        updateLocalData(salePage);
                        List<Sale> sales = loadFromLocal().data;
                        output.onSalesLoaded(sales);
                    }
                });
            }
        });
    }

    private Observable<String> getSalesUrl() {

        // The stored URL is the selfUrl of the last page applied. When it is present the user is
        // not loaded at all. When it is empty, the user's salesUrl is used.
        String salesUrl = urlRepository.getSaleUrl();

        if (!TextUtils.isEmpty(salesUrl)) {
            return Observable.just(salesUrl);
        } else {
            return userHelper.loadUser().flatMap(new Func1<User, Observable<String>>() {
                @Override
                public Observable<String> call(User user) {
                    return Observable.just(user.resources.salesUrl);
                }
            });
        }
    }

    private LocalGatewayResponse<List<Sale>> loadFromLocal() {
        // Filter priority: eventId 7 with status "open" loads by event 7, and the status is
        // ignored. Status applies only when eventId is 0 or below. With neither set, all sales are
        // loaded.
        if (eventId > 0) {
            return localSaleGateway.loadByEvent(eventId);
        } else if (!TextUtils.isEmpty(statusName)) {
            return localSaleGateway.loadByStatus(statusName);
        } else {
            return localSaleGateway.loadAll();
        }
    }

    private void updateLocalData(SalePage salePage) {
        localSaleGateway.update(salePage.items);
        // Deleted items from the page are removed so they stop appearing in the re-read list.
        localSaleGateway.delete(salePage.deletedItems);
        // Saving selfUrl makes getSalesUrl use this URL on the next network load instead of the
        // user's default.
        urlRepository.setSaleUrl(salePage.selfUrl);

        invalidateAggregates(salePage.items);
    }

    private void invalidateAggregates(List<Sale> saleItems) {
        // Aggregates are invalidated only when the page brought changed items. A page with only
        // deletions leaves them as they are.
        if (!saleItems.isEmpty()) {
            localSalesAggregatesGateway.invalidate();
        }
    }

    private ProcessorRequest buildRequest(String salesUrl) {
        return new LoadSalesRequestBuilder(salesUrl).build();
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<Sale>> localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<List<Sale>> localResponse) {
        // An empty list counts as no data, so it is neither delivered nor prevents a network load.
        return !localResponse.data.isEmpty();
    }

    private void checkSetup() {
        checkOutput();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface LoadSalesInteractorOutput {
        void onLoadSalesError(Throwable error);

        void onSalesLoaded(List<Sale> salesList);
    }

}
