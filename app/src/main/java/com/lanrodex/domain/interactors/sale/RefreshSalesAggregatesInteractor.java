/*
 * Fetches the sales aggregates straight from the network, with no cache read first. The fetched
 * list replaces the local copy. The URL comes from the current user. The page fetched from it is
 * delivered to output as its items, which are then stored through the local gateway. One run gives
 * at most one onSalesAggregatesLoaded, or an error from either the user or the page stage.
 */
package com.lanrodex.domain.interactors.sale;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.user.LoadUserHelper;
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

public class RefreshSalesAggregatesInteractor implements Interactor {

    @Inject
    NetworkSalesAggregatesAsListRetriever listRetriever;

    @Inject
    LocalSalesAggregatesGateway localGateway;

    @Inject
    LoadUserHelper userHelper;

    private RefreshSalesAggregatesInteractorOutput output;

    @Override
    public void run() {
        // Only output needs setting before run; the URL is obtained from the user.
        checkOutput();

        loadAggregates();
    }

    public void setOutput(RefreshSalesAggregatesInteractorOutput output) {
        this.output = output;
    }

    private void loadAggregates() {
        // The page request is made only after the user's aggregates URL arrives, so the two
        // network steps always run in sequence.
        getSalesAggregatesUrl().subscribe(new ObserverAdapter<String>() {
            @Override
            public void onError(Throwable e) {
                // User-loading failures and page failures both end here in the same callback.
                output.onLoadSalesAggregatesError(e);
            }

            @Override
            public void onNext(String salesAggregatesUrl) {
                listRetriever.load(buildRequest(salesAggregatesUrl))
                        .subscribe(new ObserverAdapter<SalesAggregatePage>() {
                            @Override
                            public void onError(Throwable e) {
                                output.onLoadSalesAggregatesError(e);
                            }

                            @Override
                            public void onNext(SalesAggregatePage salesAggregatePage) {
                                List<SalesAggregate> salesAggregates = salesAggregatePage.items;
                                // Output is notified before the cache write, so the caller sees
                                // the fresh list even though storing it comes second.
                                output.onSalesAggregatesLoaded(salesAggregates);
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
        // Maps the loaded User to its salesAggregatesUrl as a one-item observable; a user-loading
        // error propagates to the subscriber in loadAggregates.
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

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor!");
        }
    }

    public interface RefreshSalesAggregatesInteractorOutput {
        void onLoadSalesAggregatesError(Throwable error);
        void onSalesAggregatesLoaded(List<SalesAggregate> salesAggregates);
    }

}
