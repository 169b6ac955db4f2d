/*
 * Re-runs a purchase observable while the last purchase it emitted still has pending changes,
 * pausing between runs, and reports only the final purchase through a subject. All runs use the io
 * scheduler and share the instance's last purchase, retry count and subject.
 */
package com.lanrodex.api.utils.retry;

import com.lanrodex.domain.model.purchase.Purchase;

import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class PurchaseTicketRepeater {
    private static final int RETRY_LIMIT = 3;
    private static final long DELAY = 2500;
    private Purchase purchase;
    private int retryCount;
    PublishSubject<Purchase> publishSubject;

    public PurchaseTicketRepeater() {
        publishSubject = PublishSubject.create();
    }

    public Observable<Purchase> repeatWhenAccepted(final Observable<Purchase> observable) {
        doSubscribe(observable);
        return publishSubject;
    }

    private void doSubscribe(final Observable<Purchase> observable) {
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(new Observer<Purchase>() {
                @Override
                public void onCompleted() {
                    // Each run has completed before the next subscribe, and the sleep blocks an io
                    // thread for 2.5 s between runs.
                    if (hasToRetry()) {
                        sleep();
                        doSubscribe(observable);
                    }
                    else {
                        // If no run ever emitted, purchase is still null and null is emitted.
                        publishSubject.onNext(purchase);
                        publishSubject.onCompleted();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    publishSubject.onError(e);
                }

                @Override
                public void onNext(Purchase purchase) {
                    PurchaseTicketRepeater.this.purchase = purchase;
                }
            });
    }

    private boolean hasToRetry() {
        // The post-increment lets counts 0, 1 and 2 pass, so there are at most three extra runs;
        // the count grows only when a retry is wanted.
        return purchase != null && purchase.hasPendingChanges && retryCount++ < RETRY_LIMIT;
    }

    private void sleep() {
        try {
            Thread.sleep(DELAY);
        }
        catch (InterruptedException e) {
        }
    }
}
