/*
 * Loads on-sale events, answering from the local store first and then from the network when
 * needed. Cached events are delivered at once if there are any. The network is queried when the
 * store is empty or marked out of date, so the output can get onOnSaleEventsLoaded twice: first
 * with cached events and then with fresh ones. Each network page is passed to the output and then
 * written back to the local store.
 */
package com.lanrodex.domain.interactors.event;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.EventPage;
import com.lanrodex.domain.model.event.LocalOnSaleEventGateway;
import com.lanrodex.domain.model.event.NetworkEventPagesAsListRetriever;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.event.OnSaleEventsRequestBuilder;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class LoadOnSaleEventsInteractor implements Interactor {

    public interface LoadOnSaleEventsInteractorOutput {
        void onLoadOnSaleEventsError(Throwable error);

        void onOnSaleEventsLoaded(List<Event> events);
    }

    @Inject
    LocalOnSaleEventGateway localGateway;

    @Inject
    NetworkEventPagesAsListRetriever listRetriever;

    @Inject
    OnSaleEventsRequestBuilder requestBuilder;

    private LoadOnSaleEventsInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        loadOnSaleEvents();
    }

    public void setOutput(LoadOnSaleEventsInteractorOutput output) {
        this.output = output;
    }

    private void loadOnSaleEvents() {
        // The response's data list must be non-null, since hasData calls isEmpty on it.
        LocalGatewayResponse<List<Event>> localResponse = localGateway.loadAll();
        if (hasData(localResponse)) {
            output.onOnSaleEventsLoaded(localResponse.data);
        }
        // Example: three cached events with isOutOfDate true are delivered and a network load
        // still follows; three events that are not out of date end the run here.
        if (hasToLoadNetworkData(localResponse)) {
            loadFromNetwork();
        }
    }

    private void loadFromNetwork() {
        loadNetworkEvents().subscribe(new ObserverAdapter<EventPage>() {
            @Override
            public void onError(Throwable error) {
                // Cached data already delivered is not retracted; when the store was empty, the
                // output gets only this error.
                output.onLoadOnSaleEventsError(error);
            }

            @Override
            public void onNext(EventPage eventPage) {
                List<Event> events = eventPage.items;
                output.onOnSaleEventsLoaded(events);
                localGateway.update(events);
            }
        });
    }

    private Observable<EventPage> loadNetworkEvents() {
        // The request builder supplies its request as an Observable, so flatMap chains the page
        // load onto each request it emits.
        return requestBuilder.build().flatMap(new Func1<ProcessorRequest, Observable<EventPage>>() {
            @Override
            public Observable<EventPage> call(ProcessorRequest request) {
                return listRetriever.load(request);
            }
        });
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<Event>> localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<List<Event>> localResponse) {
        return !localResponse.data.isEmpty();
    }

    private void checkSetup() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

}
