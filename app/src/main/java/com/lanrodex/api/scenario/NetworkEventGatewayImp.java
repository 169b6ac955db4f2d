/*
 * Loads events in two ways through one request factory. loadAll sends a ProcessorRequest through
 * the paged scenario and yields an EventPage, while loadEvent sends an EventsRequest through the
 * modelled scenario and yields a single Event. Both scenarios parse EventEntity, and the paged one
 * also uses EventList as its list type. The two scenario fields are field-injected and must be set
 * before either method is called.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.event.EventEntity;
import com.lanrodex.api.entity.event.EventList;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.EventPage;
import com.lanrodex.domain.model.history.NetworkEventGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.event.EventsRequest;

import javax.inject.Inject;

import rx.Observable;

/**
 * The Network events gateway implementation
 */
public class NetworkEventGatewayImp implements NetworkEventGateway {

    @Inject RemoteEventsPageScenario eventsPageScenario;
    @Inject RemoteEventScenario remoteEventScenario;

    @Override
    public Observable<EventPage> loadAll(ProcessorRequest parameters) {
        return eventsPageScenario.process(buildRemoteRequest(parameters));
    }

    @Override public Observable<Event> loadEvent(EventsRequest request) {
        // EventsRequest is passed to the ProcessorRequest overload, so it must be a
        // ProcessorRequest type for this to compile.
        return remoteEventScenario.process(buildRemoteRequest(request));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest associatedRequest) {
        return new RemoteRequestFactory(associatedRequest).build();
    }

    static class RemoteEventScenario extends RemoteBaseModelledScenario<Event> {

        public RemoteEventScenario() {
            super(EventEntity.class);
        }
    }

    static class RemoteEventsPageScenario
            extends RemoteBasePagedScenario<Event, EventPage> {

        public RemoteEventsPageScenario() {
            super(EventEntity.class, EventList.class);
        }

        /**
         * Returns a new EventPage on every call, matching the EventPage type the scenario is
         * declared with.
         */
        @Override protected Page<Event> getPageInstance() {
            return new EventPage();
        }
    }
}
