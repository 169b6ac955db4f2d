package com.lanrodex.domain.infrastructure.rx;

import rx.Observer;

/**
 * Observer with empty callbacks, so subclasses override only the events they care about.
 */
public class ObserverAdapter<T> implements Observer<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
