/*
 * Loads seller listings for a chosen aggregate, serving local data first and refreshing from the
 * network when needed. run checks setup and reads the local gateway for the aggregate. It reports
 * non-empty local data at once, and it goes to the network when that data is empty or out of date.
 * The network path first resolves the listings URL, preferring the one in the URL repository and
 * otherwise taking it from the loaded user's resources. Each page retrieved updates the local
 * gateway and the stored URL, and the output then gets the local data reloaded for the aggregate.
 * The output can therefore be called from the cache and again for each emitted network page.
 */
package com.lanrodex.domain.interactors.sellerlistings.listings;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.user.LoadUserHelper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingPagesAsListRetriever;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingPage;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregator;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.request.ResourceVersionUrlRepository;
import com.lanrodex.domain.request.sellerlisting.LoadSellerListingsRequestBuilder;
import com.lanrodex.domain.request.sellerlisting.SellerListingsRequest;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class LoadSellerListingsInteractor implements Interactor {
    @Inject
    LoadUserHelper userHelper;

    @Inject
    NetworkSellerListingPagesAsListRetriever listRetriever;

    @Inject
    LocalSellerListingGateway localGateway;

    @Inject
    SellerListingAggregator aggregator;

    @Inject
    ResourceVersionUrlRepository urlRepository;

    /**
     * Selects which local query loadFromLocal runs; it must be non-null before run.
     */
    private SellerListingAggregate aggregate;
    /**
     * Read only when the aggregate is BY_EVENT, where zero counts as unset.
     */
    private int eventId;
    private LoadSellerListingsInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        loadSellerListings();
    }

    public void setOutput(LoadSellerListingsInteractorOutput output) {
        this.output = output;
    }

    public void setAggregate(SellerListingAggregate aggregate) {
        this.aggregate = aggregate;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    private void loadSellerListings() {
        LocalGatewayResponse<List<SellerListing>> response =
                loadFromLocal();

        // Example: with two cached listings that are out of date, the output gets them here and
        // the network load below still runs. With an empty cache this call is skipped and only the
        // network result is reported.
        if (hasData(response))
            output.onSellerListingsLoaded(response.data);

        if (hasToLoadNetworkData(response))
            loadFromNetwork();
    }

    private void loadFromNetwork() {
        // Errors from resolving the URL and from loading pages both go to onLoadListingError.
        getListingsUrl().subscribe(new ObserverAdapter<String>() {
            @Override
            public void onError(Throwable throwable) {
                output.onLoadListingError(throwable);
            }

            @Override
            public void onNext(String listingsUrl) {
                listRetriever.load(buildRequest(listingsUrl))
                             .subscribe(new ObserverAdapter<SellerListingPage>() {
                                 @Override
                                 public void onError(Throwable throwable) {
                                     output.onLoadListingError(throwable);
                                 }

                                 @Override
                                 public void onNext(SellerListingPage page) {
                                     // Local storage is updated before the reload, so the output
                                     // receives the stored set filtered by the aggregate rather
                                     // than only this page's items.
                                     updateLocalData(page);

                                     List<SellerListing> sellerListings =
                                             (loadFromLocal()).data;

                                     output.onSellerListingsLoaded(
                                             sellerListings);
                                 }
                             });
            }
        });
    }

    /**
     * A non-empty stored URL is used directly; an empty or missing one falls back to the loaded
     * user's sellerListingsUrl.
     */
    private Observable<String> getListingsUrl() {
        String listingsUrl = urlRepository.getSellerListingUrl();

        return !TextUtils.isEmpty(listingsUrl) ?
                Observable.just(listingsUrl) :
                userHelper.loadUser()
                          .flatMap(new Func1<User, Observable<String>>() {
                              @Override
                              public Observable<String> call(User user) {
                                  return Observable.just(
                                          user.resources.sellerListingsUrl);
                              }
                          });
    }

    private void updateLocalData(SellerListingPage page) {
        // Order: the page items are upserted, deleted items are removed, expired ones are dropped,
        // and then the page's self URL is saved to the repository that getListingsUrl reads first.
        localGateway.update(page.items);
        localGateway.delete(page.deletedItems);
        localGateway.deleteExpired();
        urlRepository.setSellerListingUrl(page.selfUrl);
    }

    private LocalGatewayResponse<List<SellerListing>> loadFromLocal() {
        LocalGatewayResponse<List<SellerListing>> response;

        // ALL, BY_EVENT and LMS each have their own gateway query. Any other aggregate is mapped
        // by the aggregator to an array of states and loaded by state.
        if (aggregate == SellerListingAggregate.ALL) {
            response = localGateway.loadAll();
        } else if (aggregate == SellerListingAggregate.BY_EVENT) {
            response = localGateway.loadByEvent(eventId);
        } else if (aggregate == SellerListingAggregate.LMS) {
            response = localGateway.loadLms();
        } else {
            String[] states = aggregator.getStates(aggregate);

            response = localGateway.loadByState(states);
        }

        return response;
    }

    private SellerListingsRequest buildRequest(String listingsUrl) {
        return new LoadSellerListingsRequestBuilder(listingsUrl).build();
    }

    private void checkOutput() {
        if (output == null)
            throw new IllegalStateException(
                    "output MUST be set before running interactor");
    }

    private boolean hasToLoadNetworkData(
            LocalGatewayResponse<List<SellerListing>> localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(
            LocalGatewayResponse<List<SellerListing>> response) {
        // response.data must be non-null here; an empty list counts as no local data.
        return !response.data.isEmpty();
    }

    /**
     * The output is checked first, and the event id check runs last because it reads the
     * aggregate.
     */
    private void checkSetup() {
        checkOutput();
        checkAggregate();
        checkEventId();
    }

    private void checkEventId() {
        if (aggregate == SellerListingAggregate.BY_EVENT && eventId == 0)
            throw new IllegalStateException(
                    "EventId MUST be set if Aggregate is ByEvent");
    }

    private void checkAggregate() {
        if (aggregate == null)
            throw new IllegalStateException(
                    "Aggregate MUST be set before executing interactor");
    }

    public interface LoadSellerListingsInteractorOutput {
        void onSellerListingsLoaded(List<SellerListing> sellerListings);

        void onLoadListingError(Throwable error);
    }

}
