package com.lanrodex.domain.model.history;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.EventPage;
import com.lanrodex.domain.request.event.EventsRequest;

import rx.Observable;

/**
 * Loads event pages and single events.
 */
public interface NetworkEventGateway extends NetworkGateway<EventPage> {
    Observable<Event> loadEvent(EventsRequest request);
}
