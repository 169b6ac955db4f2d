/*
 * Loads SellerEvent lists, including past events with sales aggregates embedded, from the local
 * store first and from the network when needed. Cached events are delivered right away if there
 * are any. A network load follows when the store is empty or out of date, and each page it returns
 * is sent to the output and then saved locally. With a stale, non-empty store the output therefore
 * gets onSellerEventsLoaded twice.
 */
package com.lanrodex.domain.interactors.event;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.event.LocalSellerEventGateway;
import com.lanrodex.domain.model.event.NetworkSellerEventPagesAsListRetriever;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.model.event.SellerEventPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.event.SellerEventsRequestBuilder;

import java.util.List;

import javax.inject.Inject;

public class LoadSellerEventsInteractor implements Interactor {

    public interface LoadSellerEventsInteractorOutput {
        void onLoadSellerEventsError(Throwable error);

        void onSellerEventsLoaded(List<SellerEvent> sellerEvents);
    }

    @Inject
    NetworkSellerEventPagesAsListRetriever listRetriever;

    @Inject
    LocalSellerEventGateway localGateway;

    private LoadSellerEventsInteractorOutput output;

    @Override
    public void run() {
        checkOutput();
        loadSellerEvents();
    }

    public void setOutput(LoadSellerEventsInteractorOutput output) {
        this.output = output;
    }

    private void loadSellerEvents() {
        // data must be non-null, since hasData calls isEmpty on it.
        LocalGatewayResponse<List<SellerEvent>> localResponse = localGateway.loadAll();
        if (hasData(localResponse)) {
            output.onSellerEventsLoaded(localResponse.data);
        }
        if (hasToLoadNetworkData(localResponse)) {
            loadFromNetwork();
        }
    }

    private void loadFromNetwork() {
        listRetriever.load(buildRequest()).subscribe(new ObserverAdapter<SellerEventPage>() {
            @Override
            public void onError(Throwable error) {
                output.onLoadSellerEventsError(error);
            }

            @Override
            public void onNext(SellerEventPage page) {
                List<SellerEvent> sellerEvents = page.items;
                // The output sees the page before it is written to the local store.
                output.onSellerEventsLoaded(sellerEvents);
                localGateway.update(sellerEvents);
            }
        });
    }

    /**
     * A new builder is created on each call rather than injected, so each network load starts from
     * a fresh builder with just these two options.
     */
    private ProcessorRequest buildRequest() {
        return new SellerEventsRequestBuilder().embedSalesAggregates()
                .includePastEvents()
                .build();
    }

    /**
     * Example: an empty store triggers a network load with nothing delivered beforehand; a
     * non-empty, up-to-date store ends the run after the cached delivery.
     */
    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<SellerEvent>> localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<List<SellerEvent>> localResponse) {
        return !localResponse.data.isEmpty();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }
}
