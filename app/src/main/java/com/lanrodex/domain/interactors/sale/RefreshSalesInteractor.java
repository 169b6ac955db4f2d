/*
 * Pulls sales from the network into local storage and hands the full local sales list to the
 * output after each page. run first requires an output, then resolves the sales URL. It uses the
 * URL saved by the last refresh, or else the salesUrl from the loaded user's resources. Each page
 * the retriever emits is merged into the local gateway, and its self URL is stored for the next
 * refresh. Local data is then reloaded and reported. Failures while resolving the URL or loading
 * pages both go to onLoadSalesError.
 */
package com.lanrodex.domain.interactors.sale;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.user.LoadUserHelper;
import com.lanrodex.domain.model.sale.LocalSaleGateway;
import com.lanrodex.domain.model.sale.NetworkSalePagesAsListRetriever;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.domain.model.sale.SalePage;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.ResourceVersionUrlRepository;
import com.lanrodex.domain.request.sale.LoadSalesRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class RefreshSalesInteractor implements Interactor
{
    private RefreshSalesInteractorOutput output;

    @Inject NetworkSalePagesAsListRetriever listRetriever;

    @Inject LocalSaleGateway localGateway;

    @Inject LoadUserHelper userHelper;

    @Inject ResourceVersionUrlRepository urlRepository;

    public void run()
    {
        checkOutput();
        loadSales();
    }

    public void setOutput(RefreshSalesInteractorOutput output)
    {
        this.output = output;
    }

    private void loadSales()
    {
        // The page request is only built once a URL has been emitted, so a failed user load never
        // reaches the retriever.
        getSalesUrl().subscribe(new ObserverAdapter<String>()
        {
            @Override public void onError(Throwable e)
            {
                output.onLoadSalesError(e);
            }

            @Override public void onNext(String salesUrl)
            {
                ProcessorRequest request = buildRequest(salesUrl);
                listRetriever.load(request).subscribe(new ObserverAdapter<SalePage>()
                {
                    @Override public void onError(Throwable e)
                    {
                        output.onLoadSalesError(e);
                    }

                    @Override public void onNext(SalePage page)
                    {
                        // Merging before the reload makes the reported list include this page's
                        // changes. onSalesLoaded fires once per emitted page, each time with every
                        // stored sale, not just the page's items.
                        updateLocalData(page);
                        List<Sale> localSales = localGateway.loadAll().data;
                        output.onSalesLoaded(localSales);
                    }
                });
            }
        });
    }

    private void updateLocalData(SalePage page)
    {
        localGateway.update(page.items);
        localGateway.delete(page.deletedItems);
        // Saving the page's self URL makes the next getSalesUrl return it directly and skip
        // loading the user.
        urlRepository.setSaleUrl(page.selfUrl);
    }

    private ProcessorRequest buildRequest(String salesUrl)
    {
        return new LoadSalesRequestBuilder(salesUrl).build();
    }

    private Observable<String> getSalesUrl()
    {
        String salesUrl = urlRepository.getSaleUrl();
        // A null or empty stored URL counts as absent, so the first refresh falls back to the
        // user's resources.
        if (!TextUtils.isEmpty(salesUrl))
        {
            return Observable.just(salesUrl);
        }
        return userHelper.loadUser().flatMap(new Func1<User, Observable<String>>()
        {
            @Override public Observable<String> call(User user)
            {
                return Observable.just(user.resources.salesUrl);
            }
        });
    }

    private void checkOutput()
    {
        if (output == null)
        {
            // Thrown synchronously from run before any subscription, so neither output callback is
            // reached.
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    /**
     * Callbacks arrive from the Rx subscriptions in loadSales, on whatever thread those
     * observables emit.
     */
    public interface RefreshSalesInteractorOutput
    {
        void onSalesLoaded(List<Sale> sales);

        void onLoadSalesError(Throwable e);
    }
}
