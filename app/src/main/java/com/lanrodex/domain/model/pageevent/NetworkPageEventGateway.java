package com.lanrodex.domain.model.pageevent;

import com.lanrodex.domain.request.pageevent.PageEventRequest;
import com.lanrodex.domain.response.ResponseList;

import java.util.List;

import rx.Observable;

/**
 * Sends page events, one at a time or as one batch.
 */
public interface NetworkPageEventGateway {
    Observable<Boolean> sendPageEvent(PageEventRequest request);
    Observable<ResponseList<PageEventRequest>> sendPageEvents(List<PageEventRequest> requests);
}
