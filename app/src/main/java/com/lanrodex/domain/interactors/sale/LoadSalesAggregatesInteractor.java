/*
 * Loads the list of sales aggregates, serving the cached list first and refreshing from the
 * network when the cache is empty or out of date. The network path has two stages. It first
 * obtains the aggregates URL from the current user, then fetches one SalesAggregatePage from that
 * URL. The page's items go to output and replace the local copy. Output may therefore be called
 * twice in one run: once with cached data and once with fresh data.
 */
package com.lanrodex.domain.interactors.sale;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.user.LoadUserHelper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.sale.aggregate.LocalSalesAggregatesGateway;
import com.lanrodex.domain.model.sale.aggregate.NetworkSalesAggregatesAsListRetriever;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregatePage;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class LoadSalesAggregatesInteractor implements Interactor {

    @Inject
    NetworkSalesAggregatesAsListRetriever listRetriever;

    @Inject
    LocalSalesAggregatesGateway localGateway;

    @Inject
    LoadUserHelper userHelper;

    private LoadSalesAggregatesInteractorOutput output;

    @Override
    public void run() {
        // Only output is required. There is no other setup, because the URL comes from the user
        // rather than from the caller.
        checkOutput();

        loadAggregates();
    }

    public void setOutput(LoadSalesAggregatesInteractorOutput output) {
        this.output = output;
    }

    private void loadAggregates() {
        LocalGatewayResponse<List<SalesAggregate>> localResponse = loadFromLocal();

        // With a non-empty but stale cache, the cached list is delivered immediately and the
        // network result follows as a second onSalesAggregatesLoaded.
        if (hasData(localResponse)) {
            output.onSalesAggregatesLoaded(localResponse.data);
        }

        if (hasToLoadNetworkData(localResponse)) {
            loadFromNetwork();
        }
    }

    private void loadFromNetwork() {
        // Errors from either stage reach the same onLoadSalesAggregatesError, so output cannot
        // tell a user-loading failure from a page-loading failure.
        getSalesAggregatesUrl().subscribe(new ObserverAdapter<String>() {
            @Override
            public void onError(Throwable e) {
                output.onLoadSalesAggregatesError(e);
            }

            @Override
            public void onNext(String salesAggregatesUrl) {
                // This inner subscription starts only once the user's URL has been emitted, so the
                // page request always uses the current user's aggregates URL.
                listRetriever.load(buildRequest(salesAggregatesUrl))
                        .subscribe(new ObserverAdapter<SalesAggregatePage>() {
                            @Override
                            public void onError(Throwable e) {
                                output.onLoadSalesAggregatesError(e);
                            }

                            @Override
                            public void onNext(SalesAggregatePage salesAggregatePage) {
                                // Only the page's items are used; any other page fields are
                                // ignored here.
                                List<SalesAggregate> salesAggregates = salesAggregatePage.items;
                                output.onSalesAggregatesLoaded(salesAggregates);
                                // The cache is updated after output is notified, with exactly the
                                // list just delivered.
                                updateLocalData(salesAggregates);
                            }
                        });
            }
        });
    }

    private ProcessorRequest buildRequest(String salesAggregatesUrl) {
        return new SimpleRequestBuilder(salesAggregatesUrl).build();
    }

    private Observable<String> getSalesAggregatesUrl() {
        // flatMap turns the loaded User into a single-item observable of its salesAggregatesUrl,
        // so a failure loading the user surfaces as an error of this observable.
        return userHelper.loadUser().flatMap(new Func1<User, Observable<String>>() {
            @Override
            public Observable<String> call(User user) {
                return Observable.just(user.resources.salesAggregatesUrl);
            }
        });
    }

    private void updateLocalData(List<SalesAggregate> salesAggregates) {
        localGateway.update(salesAggregates);
    }

    private LocalGatewayResponse<List<SalesAggregate>> loadFromLocal() {
        return localGateway.loadAll();
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<SalesAggregate>> localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<List<SalesAggregate>> localResponse) {
        // An empty cached list counts as "no data". It is not delivered, and it always triggers a
        // network load.
        return !localResponse.data.isEmpty();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor!");
        }
    }

    public interface LoadSalesAggregatesInteractorOutput {
        void onLoadSalesAggregatesError(Throwable error);
        void onSalesAggregatesLoaded(List<SalesAggregate> salesAggregates);
    }

}
