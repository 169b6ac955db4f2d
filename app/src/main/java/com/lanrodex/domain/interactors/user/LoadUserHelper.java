/*
 * Exposes the logged-in-user interactor as an Observable and runs the injected interactor once per
 * subscription. Subscribers are queued, and whichever output callback fires first drains the
 * queue. Every queued subscriber then gets one onNext and onCompleted, or one onError.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.model.user.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class LoadUserHelper {
    @Inject
    LoadLoggedInUserInteractor loadLoggedInUserInteractor;

    private final List<Subscriber<? super User>> pendingSubscribers = new ArrayList<>();

    /**
     * Drained under the helper's lock, the same lock used when adding, so a subscriber cannot be
     * delivered to twice or be lost between the copy and the clear.
     */
    private synchronized List<Subscriber<? super User>> takePendingSubscribers() {
        List<Subscriber<? super User>> taken = new ArrayList<>(pendingSubscribers);
        pendingSubscribers.clear();
        return taken;
    }

    public Observable<User> loadUser() {
        return Observable.create(new Observable.OnSubscribe<User>() {
            @Override
            public void call(final Subscriber<? super User> subscriber) {

                LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput output = new LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput() {
                    @Override
                    public void onUserLoaded(final User user) {
                        for (Subscriber<? super User> pending : takePendingSubscribers()) {
                            // With an out-of-date cache, the cached user completes the queued
                            // subscribers. The follow-up network user reaches only subscribers
                            // that joined the queue later.
                            pending.onNext(user);
                            pending.onCompleted();
                        }
                    }

                    @Override
                    public void onLoadUserError(final Throwable throwable) {
                        // An unauthenticated run reaches this branch synchronously inside run, so
                        // the subscriber receives its error before the subscription call returns.
                        for (Subscriber<? super User> pending : takePendingSubscribers()) {
                            pending.onError(throwable);
                        }
                    }
                };

                // There is one injected interactor, and its callbacks read the output when they
                // fire. Overlapping subscriptions therefore share results with every pending
                // subscriber.
                synchronized (LoadUserHelper.this) {
                    pendingSubscribers.add(subscriber);
                }
                loadLoggedInUserInteractor.setOutput(output);
                loadLoggedInUserInteractor.run();
            }
        });
    }
}
