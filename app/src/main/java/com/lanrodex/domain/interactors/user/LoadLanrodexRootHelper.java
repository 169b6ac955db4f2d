package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.model.root.LanrodexRoot;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Exposes LoadLanrodexRootInteractor as an Observable. Each subscription runs the interactor again.
 */
public class LoadLanrodexRootHelper {
    @Inject
    LoadLanrodexRootInteractor loadLanrodexRootInteractor;

    public Observable<LanrodexRoot> loadRoot() {
        return Observable.create(new Observable.OnSubscribe<LanrodexRoot>() {
            @Override
            public void call(final Subscriber<? super LanrodexRoot> subscriber) {

                LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput output = new LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput() {
                    @Override
                    public void onLanrodexRootLoaded(final LanrodexRoot lanrodexRoot) {
                        subscriber.onNext(lanrodexRoot);
                        // The stream completes on the first root delivered. With a stale cache
                        // that is the cached root, and the network root arrives after completion.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onLoadLanrodexRootFailed(final Throwable throwable) {
                        subscriber.onError(throwable);
                    }
                };

                // There is one injected interactor, and it reads the output when callbacks fire.
                // Overlapping subscriptions therefore send results to the latest subscriber.
                loadLanrodexRootInteractor.setOutput(output);
                loadLanrodexRootInteractor.run();
            }
        });
    }
}
