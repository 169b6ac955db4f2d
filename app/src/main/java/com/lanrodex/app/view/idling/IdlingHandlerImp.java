/*
 * Exposes a PublishSubject as the idling signal; complete() finishes it at most once, and reset()
 * finishes it before replacing it.
 */
package com.lanrodex.app.view.idling;

import rx.Observable;
import rx.subjects.PublishSubject;

public class IdlingHandlerImp implements IdlingHandler {
    private PublishSubject<Boolean> observable = PublishSubject.create();

    @Override
    public Observable<Boolean> getIdlingObservable() {
        return observable;
    }

    @Override
    public void reset() {
        complete();
        // Subscribers that took the old subject stay on it, already completed.
        observable = PublishSubject.create();
    }

    @Override
    public void complete() {
        if (!observable.hasCompleted()) {
            observable.onCompleted();
        }
    }
}
