/*
 * Supplies an IdlingHandler whose complete and reset do nothing and whose getIdlingObservable
 * returns null, so callers can hold a handler without any idling tracking; the private constructor
 * leaves create as the only entry point.
 */
package com.lanrodex.app.idlingresource;

import com.lanrodex.app.view.idling.IdlingHandler;

import rx.Observable;

/**
 * <p>
 *     Placeholder factory returning a no-op {@link IdlingHandler}.
 * </p>
 */
public class IdlingHandlerFactory {

    private IdlingHandlerFactory() {
    }

    public static IdlingHandler create() {
        return new IdlingHandler() {

            @Override
            public Observable<Boolean> getIdlingObservable() {
                return null;
            }

            @Override
            public void complete() {

            }

            @Override
            public void reset() {

            }
        };
    }
}
