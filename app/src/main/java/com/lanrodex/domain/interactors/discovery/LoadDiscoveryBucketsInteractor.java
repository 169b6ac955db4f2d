/*
 * Loads discovery buckets for display, serving the cached buckets first and refreshing from the
 * network when that cache is empty or stale. Cached and fresh buckets alike are merged with
 * on-sale events by historyBucketBuilder before reaching the output. The network path zips a
 * bucket request with an on-sale events request, each subscribed on the background scheduler. On
 * success it stores the events, filters the buckets, stores the filtered list and emits the merged
 * result. setOutput must be called before run.
 */
package com.lanrodex.domain.interactors.discovery;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.datastructure.Pair;
import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.discovery.DiscoveryBucketFilter;
import com.lanrodex.domain.model.discovery.HistoryBucketBuilder;
import com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway;
import com.lanrodex.domain.model.discovery.NetworkDiscoveryBucketGateway;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.EventPage;
import com.lanrodex.domain.model.event.LocalOnSaleEventGateway;
import com.lanrodex.domain.model.event.NetworkEventPagesAsListRetriever;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.discovery.DiscoveryBucketsRequest;
import com.lanrodex.domain.request.discovery.DiscoveryRequestBuilder;
import com.lanrodex.domain.request.event.OnSaleEventsRequestBuilder;
import com.lanrodex.domain.request.pagevisit.PageVisit;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class LoadDiscoveryBucketsInteractor implements Interactor {

    private LoadDiscoveryBucketsInteractorOutput output;

    @Inject
    LocalDiscoveryBucketGateway localDiscoveryBucketGateway;

    @Inject
    NetworkDiscoveryBucketGateway networkDiscoveryBucketGateway;

    @Inject
    LocalOnSaleEventGateway localOnSaleEventGateway;

    @Inject
    Scheduler scheduler;

    @Inject
    DiscoveryRequestBuilder discoveryRequestBuilder;

    @Inject
    DiscoveryBucketFilter discoveryBucketFilter;

    @Inject
    HistoryBucketBuilder historyBucketBuilder;

    @Inject
    NetworkEventPagesAsListRetriever eventPagesAsListRetriever;

    @Inject
    OnSaleEventsRequestBuilder onSaleEventsRequestBuilder;

    @Inject
    PageVisit pageVisit;

    @Override
    public void run() {
        checkSetup();
        loadBuckets();
    }

    public void setOutput(LoadDiscoveryBucketsInteractorOutput output) {
        this.output = output;
    }

    private void loadBuckets() {
        LocalGatewayResponse<List<DiscoveryBucket>> localDiscoveryBucketResponse = localDiscoveryBucketGateway.loadAll();
        // Cached events are loaded even when the bucket cache is empty; only the bucket response
        // decides whether anything is emitted or refreshed.
        LocalGatewayResponse<List<Event>> localOnSaleEvents = localOnSaleEventGateway.loadAll();

        if (hasData(localDiscoveryBucketResponse)) {
            List<DiscoveryBucket> bucketsWithHistory = historyBucketBuilder.buildUpon(localDiscoveryBucketResponse.data, localOnSaleEvents.data);
            output.onDiscoveryBucketsLoaded(bucketsWithHistory);
        }
        // A non-empty but stale cache leads to two onDiscoveryBucketsLoaded calls: cached buckets
        // first, then the network result.
        if (hasToLoadNetworkData(localDiscoveryBucketResponse)) {
            loadNetworkBuckets();
        }
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<DiscoveryBucket>> localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<List<DiscoveryBucket>> response) {
        return !response.data.isEmpty();
    }

    private void loadNetworkBuckets() {
        // No observeOn is applied here, so these callbacks run on the thread on which the zipped
        // stream emits.
        loadBucketsAndEventsAsync().subscribe(new ObserverAdapter<Pair<List<DiscoveryBucket>, List<Event>>>() {
            @Override
            public void onError(Throwable error) {
                output.onLoadDiscoveryBucketListError(error);
            }

            @Override
            public void onNext(Pair<List<DiscoveryBucket>, List<Event>> bucketEventsPair) {
                handleNetworkResponse(bucketEventsPair.getKey(), bucketEventsPair.getValue());
            }
        });
    }

    private void handleNetworkResponse(List<DiscoveryBucket> discoveryBuckets, List<Event> recentlyAddedEvents) {
        // Events are cached unfiltered, while only the buckets that pass filterWithFeatureItems
        // are cached and shown; the history is built from that filtered list.
        localOnSaleEventGateway.update(recentlyAddedEvents);
        List<DiscoveryBucket> filtered = discoveryBucketFilter.filterWithFeatureItems(discoveryBuckets);
        localDiscoveryBucketGateway.update(filtered);

        List<DiscoveryBucket> bucketsWithHistory = historyBucketBuilder.buildUpon(filtered, recentlyAddedEvents);
        output.onDiscoveryBucketsLoaded(bucketsWithHistory);
    }

    private Observable<Pair<List<DiscoveryBucket>, List<Event>>> loadBucketsAndEventsAsync() {
        // zip waits until both sources emit and pairs their items in order. An error in either
        // source ends the stream and reaches onError, and no pair is produced if either source
        // completes without emitting.
        return Observable.zip(
                loadNetworkDiscoveryBuckets(),
                loadNetworkOnSaleEvents(),
                new Func2<List<DiscoveryBucket>, EventPage, Pair<List<DiscoveryBucket>, List<Event>>>() {
                    @Override
                    public Pair<List<DiscoveryBucket>, List<Event>> call(List<DiscoveryBucket> discoveryBuckets, EventPage eventPage) {
                        // Only the items of the event page are carried into the pair.
                        return new Pair<List<DiscoveryBucket>, List<Event>>(discoveryBuckets, eventPage.items);
                    }
                }
        );
    }

    private Observable<List<DiscoveryBucket>> loadNetworkDiscoveryBuckets() {
        // subscribeOn moves this call to the background scheduler, so it can run alongside the
        // events request inside zip.
        return networkDiscoveryBucketGateway.loadAll(buildDiscoveryRequest()).subscribeOn(scheduler.background());
    }

    private Observable<EventPage> loadNetworkOnSaleEvents() {
        // The builder produces the request asynchronously, and flatMap turns each emitted request
        // into an event page load.
        return onSaleEventsRequestBuilder.build()
                .flatMap(new Func1<ProcessorRequest, Observable<EventPage>>() {
                    @Override
                    public Observable<EventPage> call(ProcessorRequest processorRequest) {
                        return eventPagesAsListRetriever.load(processorRequest);
                    }
                }).subscribeOn(scheduler.background());
    }

    private ProcessorRequest buildDiscoveryRequest() {
        final DiscoveryBucketsRequest request = discoveryRequestBuilder
                .embedTopCategories()
                .embedEvents()
                .includeGroupedEventsLink()
                .build();
        // The page visit id is attached before the request is handed to the network gateway.
        pageVisit.setPageVisitId(request);
        return request;
    }

    /**
     * Only the output is required; this interactor takes no other input.
     */
    private void checkSetup() {
        checkOutput();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }


    public interface LoadDiscoveryBucketsInteractorOutput {
        void onDiscoveryBucketsLoaded(List<DiscoveryBucket> data);

        void onLoadDiscoveryBucketListError(Throwable error);
    }
}
