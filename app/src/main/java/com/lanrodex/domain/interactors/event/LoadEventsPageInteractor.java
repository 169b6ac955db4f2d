/*
 * Fetches one page of events for a given Url from the network, with map, category and additional
 * information embedded and a page size of 15 requested. run() checks that both output and url are
 * set, then subscribes to the gateway's loadAll and forwards each EventPage, or the error, to the
 * output.
 */
package com.lanrodex.domain.interactors.event;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.event.EventPage;
import com.lanrodex.domain.model.history.NetworkEventGateway;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.event.EventsRequestBuilder;

import javax.inject.Inject;

public class LoadEventsPageInteractor implements Interactor {

    /**
     * Package-private, like buildRequest, so code in this package can read the page size sent with
     * each request.
     */
    static final int EVENTS_PAGE_SIZE = 15;

    public interface LoadEventsPageInteractorOutput {
        void onEventsPageLoaded(EventPage eventPage);

        void onLoadEventsPageError(Throwable error);
    }

    @Inject
    EventsRequestBuilder requestBuilder;

    @Inject
    NetworkEventGateway networkEventGateway;

    private LoadEventsPageInteractorOutput output;
    private Url url;

    @Override
    public void run() {
        // Throws IllegalStateException before any network call; the output is checked before the
        // url.
        checkSetup();
        networkEventGateway.loadAll(buildRequest()).subscribe(new ObserverAdapter<EventPage>() {
            @Override
            public void onError(Throwable error) {
                output.onLoadEventsPageError(error);
            }

            @Override
            public void onNext(EventPage eventPage) {
                output.onEventsPageLoaded(eventPage);
            }
        });
    }

    public void setOutput(LoadEventsPageInteractorOutput output) {
        this.output = output;
    }

    public void setUrl(Url url) {
        this.url = url;
    }

    /**
     * Chains the url, page size 15 and three embeds on the injected builder; url must be non-null,
     * which run() guarantees through checkSetup.
     */
    ProcessorRequest buildRequest() {
        return requestBuilder.setUrl(url)
                .setPageSize(EVENTS_PAGE_SIZE)
                .embedMap()
                .embedCategory()
                .embedAdditionalInformation()
                .build();
    }

    private void checkSetup() {
        checkOutput();
        checkUrl();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    private void checkUrl() {
        if (url == null) {
            throw new IllegalStateException("url MUST be set before running interactor");
        }
    }
}
