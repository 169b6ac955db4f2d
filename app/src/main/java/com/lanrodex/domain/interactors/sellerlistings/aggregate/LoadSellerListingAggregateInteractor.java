/*
 * Produces an aggregate of seller listings from local data, then again after syncing with the
 * network. run requires an output and immediately reports aggregator.aggregate(). It then resolves
 * the listings URL: the stored one, or else the user's sellerListingsUrl. For each page loaded, it
 * applies updates, explicit deletions and expiry pruning, and stores the page's self URL. It then
 * aggregates and reports again. The output therefore gets at least one loaded callback even when
 * the network fails, and errors go to onLoadSellerListingAggregateError.
 */
package com.lanrodex.domain.interactors.sellerlistings.aggregate;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.user.LoadUserHelper;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingPagesAsListRetriever;
import com.lanrodex.domain.model.sellerlisting.SellerListingPage;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregator;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.request.ResourceVersionUrlRepository;
import com.lanrodex.domain.request.sellerlisting.LoadSellerListingsRequestBuilder;
import com.lanrodex.domain.request.sellerlisting.SellerListingsRequest;
import com.lanrodex.domain.utils.TextUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class LoadSellerListingAggregateInteractor implements Interactor
{
    @Inject SellerListingAggregator aggregator;

    @Inject LocalSellerListingGateway localGateway;

    @Inject NetworkSellerListingPagesAsListRetriever listRetriever;

    @Inject ResourceVersionUrlRepository urlRepository;

    @Inject LoadUserHelper userHelper;

    private LoadSellerListingAggregateInteractorOutput output;

    @Override public void run()
    {
        checkOutput();
        loadAggregate();
    }

    private void loadAggregate()
    {
        // The local aggregate is reported before the network work starts, so the output has data
        // without waiting.
        loadFromLocal();
        loadFromNetwork();
    }

    private void loadFromNetwork()
    {
        getListingsUrl().subscribe(new ObserverAdapter<String>()
        {
            @Override public void onError(Throwable e)
            {
                output.onLoadSellerListingAggregateError(e);
            }

            @Override public void onNext(String listingsUrl)
            {
                listRetriever.load(buildRequest(listingsUrl)).subscribe(new ObserverAdapter<SellerListingPage>()
                {
                    @Override public void onError(Throwable e)
                    {
                        output.onLoadSellerListingAggregateError(e);
                    }

                    @Override public void onNext(SellerListingPage page)
                    {
                        updateLocalGateway(page);
                        // The aggregate is recomputed and reported after every page, so the output
                        // is called once per page plus once up front.
                        loadFromLocal();
                    }
                });
            }
        });
    }

    private Observable<String> getListingsUrl()
    {
        String listingsUrl = urlRepository.getSellerListingUrl();
        // A null or empty stored URL means no earlier sync has saved one, so the URL comes from
        // the user's resources.
        if (!TextUtils.isEmpty(listingsUrl))
        {
            return Observable.just(listingsUrl);
        }
        return userHelper.loadUser().flatMap(new Func1<User, Observable<String>>()
        {
            @Override public Observable<String> call(User user)
            {
                return Observable.just(user.resources.sellerListingsUrl);
            }
        });
    }

    private void updateLocalGateway(SellerListingPage page)
    {
        localGateway.update(page.items);
        localGateway.delete(page.deletedItems);
        // Expired listings are pruned on every page, in addition to the page's explicit deletions.
        localGateway.deleteExpired();
        // Storing the self URL lets the next run skip loading the user and resume from this page's
        // URL.
        urlRepository.setSellerListingUrl(page.selfUrl);
    }

    private void loadFromLocal()
    {
        output.onSellerListingAggregateLoaded(aggregator.aggregate());
    }

    private SellerListingsRequest buildRequest(String listingsUrl)
    {
        return new LoadSellerListingsRequestBuilder(listingsUrl).build();
    }

    private void checkOutput()
    {
        if (output == null)
        {
            // Thrown before loadFromLocal, which would otherwise call a null output.
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    public void setOutput(LoadSellerListingAggregateInteractorOutput output)
    {
        this.output = output;
    }

    public interface LoadSellerListingAggregateInteractorOutput
    {
        void onSellerListingAggregateLoaded(Map<SellerListingAggregate, Integer> aggregate);

        void onLoadSellerListingAggregateError(Throwable e);
    }
}
