package com.lanrodex.app.view.idling;

import rx.Observable;

public interface IdlingHandler {
    Observable<Boolean> getIdlingObservable();

    /**
     * It will complete the current Observable and reset the list of subscribers.
     */
    void reset();

    /**
     * Completes the current observable but, unlike reset, leaves it in place.
     */
    void complete();
}
