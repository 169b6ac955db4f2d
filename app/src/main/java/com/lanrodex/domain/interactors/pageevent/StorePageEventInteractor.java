/*
 * Validates that a page event was set, then passes it to the injected local gateway's save; run
 * throws IllegalStateException before touching storage when the event is missing.
 */
package com.lanrodex.domain.interactors.pageevent;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.pageevent.LocalPageEventGateway;
import com.lanrodex.domain.model.pageevent.PageEvent;

import javax.inject.Inject;

/**
 * This interactor persists a {@link PageEvent} model to local storage.
 */
public class StorePageEventInteractor implements Interactor {
    @Inject
    LocalPageEventGateway localGateway;

    private PageEvent pageEvent;

    @Override
    public void run() {
        checkPageEvent();
        storePageEvent();
    }

    /**
     * The event stays set after run, so calling run again saves the same instance a second time.
     */
    public void setPageEvent(PageEvent pageEvent) {
        this.pageEvent = pageEvent;
    }

    private void storePageEvent() {
        localGateway.save(pageEvent);
    }

    private void checkPageEvent() {
        if (pageEvent == null) {
            throw new IllegalStateException("PageEvent MUST be set before executing interactor");
        }
    }
}
