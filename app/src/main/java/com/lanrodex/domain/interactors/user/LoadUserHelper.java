package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.model.user.User;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Exposes LoadLoggedInUserInteractor as an Observable. Each subscription runs the interactor
 * again.
 */
public class LoadUserHelper {
    @Inject
    LoadLoggedInUserInteractor loadLoggedInUserInteractor;

    public Observable<User> loadUser() {
        return Observable.create(new Observable.OnSubscribe<User>() {
            @Override
            public void call(final Subscriber<? super User> subscriber) {

                LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput output = new LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput() {
                    @Override
                    public void onUserLoaded(final User user) {
                        subscriber.onNext(user);
                        // The stream completes on the first user delivered. With a stale cache
                        // that is the cached user, and the later network user arrives after
                        // completion.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onLoadUserError(final Throwable throwable) {
                        subscriber.onError(throwable);
                    }
                };

                // There is one injected interactor, and its callbacks read the output when they
                // fire. Overlapping subscriptions therefore route results to the latest
                // subscriber.
                loadLoggedInUserInteractor.setOutput(output);
                loadLoggedInUserInteractor.run();
            }
        });
    }
}
