/*
 * Binds the generic NetworkPagesAsListRetriever to Event items and EventPage pages, supplied by an
 * injected NetworkEventGateway and run on the injected Scheduler.
 */
package com.lanrodex.domain.model.event;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;
import com.lanrodex.domain.model.history.NetworkEventGateway;

import javax.inject.Inject;

public class NetworkEventPagesAsListRetriever extends NetworkPagesAsListRetriever<Event, EventPage> {
    @Inject
    public NetworkEventPagesAsListRetriever(NetworkEventGateway networkGateway, Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
