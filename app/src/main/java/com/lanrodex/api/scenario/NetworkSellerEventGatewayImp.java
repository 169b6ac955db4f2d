/*
 * Loads seller events from the remote API. loadAll sends a private request built from a
 * ProcessorRequest through a paged scenario. requestEvent builds its request from a
 * RequestEventRequest with RemoteRequestEventRequestFactory and sends it through a single-event
 * scenario. Both scenarios parse SellerEventEntity, so the same entity class serves both list
 * items and the single result. The two injected fields must be set before either method is called.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.event.SellerEventEntity;
import com.lanrodex.api.entity.event.SellerEventPageEntity;
import com.lanrodex.api.remoterequestfactory.RemotePrivateRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemoteRequestEventRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.event.NetworkSellerEventGateway;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.model.event.SellerEventPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.event.request.RequestEventRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkSellerEventGatewayImp implements NetworkSellerEventGateway {

    @Inject RemoteSellerEventsScenario eventsScenario;
    @Inject RemoteSellerEventScenario eventScenario;

    @Override
    public Observable<SellerEventPage> loadAll(ProcessorRequest processorRequest) {
        return eventsScenario.process(buildRemoteRequest(processorRequest));
    }

    /**
     * This is used only by loadAll; requestEvent builds its request another way.
     */
    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemotePrivateRequestFactory(request).build();
    }

    @Override
    public Observable<SellerEvent> requestEvent(RequestEventRequest requestEventRequest) {
        // This path bypasses buildRemoteRequest, so RemotePrivateRequestFactory is not involved,
        // and the request is exactly what RemoteRequestEventRequestFactory builds.
        return eventScenario.process(new RemoteRequestEventRequestFactory(requestEventRequest).build());
    }

    /**
     * Pages are parsed as SellerEventPageEntity holding SellerEventEntity items.
     */
    static class RemoteSellerEventsScenario extends RemoteBasePagedScenario<SellerEvent, SellerEventPage> {

        public RemoteSellerEventsScenario() {
            super(SellerEventEntity.class, SellerEventPageEntity.class);
        }

        @Override
        protected Page<SellerEvent> getPageInstance() {
            return new SellerEventPage();
        }
    }

    static class RemoteSellerEventScenario extends RemoteBaseModelledScenario<SellerEvent> {

        public RemoteSellerEventScenario() {
            super(SellerEventEntity.class);
        }
    }

}
