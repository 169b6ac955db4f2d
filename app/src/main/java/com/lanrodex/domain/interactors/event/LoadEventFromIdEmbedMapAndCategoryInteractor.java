/*
 * Loads one event by its numeric id with its map, category and additional information embedded.
 */
package com.lanrodex.domain.interactors.event;

import com.lanrodex.domain.request.event.EventsRequest;

public class LoadEventFromIdEmbedMapAndCategoryInteractor extends BaseLoadEventInteractor {

    /**
     * An int field starts at 0, so this value marks an id that was never set, and an id of 0 is
     * itself rejected.
     */
    private static final int NO_EVENT_ID = 0;

    private int eventId;

    @Override
    protected void checkParams() {
        if (eventId == NO_EVENT_ID) {
            throw new IllegalStateException("eventId MUST be set before running interactor");
        }
    }

    @Override
    protected EventsRequest buildRequest() {
        return requestBuilder.setEventId(eventId)
                .embedMap()
                .embedCategory()
                .embedAdditionalInformation()
                .build();
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }
}
