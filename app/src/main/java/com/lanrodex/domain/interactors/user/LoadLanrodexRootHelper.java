/*
 * Wraps the callback-based root interactor in an Observable, so callers subscribe instead of
 * implementing its output interface. Each subscription queues its subscriber, points the shared
 * interactor at a fresh output and runs it. Whichever callback fires next drains the whole queue,
 * and each queued subscriber gets one terminal result.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.model.root.LanrodexRoot;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Exposes LoadLanrodexRootInteractor as an Observable. Each subscription runs the interactor again.
 */
public class LoadLanrodexRootHelper {
    @Inject
    LoadLanrodexRootInteractor loadLanrodexRootInteractor;

    /**
     * Subscribers waiting for a result. This helper's monitor guards the list both when a
     * subscriber is added and when the list is drained.
     */
    private final List<Subscriber<? super LanrodexRoot>> pendingSubscribers = new ArrayList<>();

    private synchronized List<Subscriber<? super LanrodexRoot>> takePendingSubscribers() {
        // Copying and clearing under the lock hands each pending subscriber out once. It therefore
        // receives a single onNext plus onCompleted, or a single onError, even when the interactor
        // calls back twice.
        List<Subscriber<? super LanrodexRoot>> taken = new ArrayList<>(pendingSubscribers);
        pendingSubscribers.clear();
        return taken;
    }

    public Observable<LanrodexRoot> loadRoot() {
        return Observable.create(new Observable.OnSubscribe<LanrodexRoot>() {
            @Override
            public void call(final Subscriber<? super LanrodexRoot> subscriber) {

                LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput output = new LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput() {
                    @Override
                    public void onLanrodexRootLoaded(final LanrodexRoot lanrodexRoot) {
                        for (Subscriber<? super LanrodexRoot> pending : takePendingSubscribers()) {
                            // With an out-of-date cache, the cached root arrives first and
                            // completes the drained subscribers. The later network root reaches
                            // only subscribers queued after that.
                            pending.onNext(lanrodexRoot);
                            pending.onCompleted();
                        }
                    }

                    @Override
                    public void onLoadLanrodexRootFailed(final Throwable throwable) {
                        for (Subscriber<? super LanrodexRoot> pending : takePendingSubscribers()) {
                            pending.onError(throwable);
                        }
                    }
                };

                // There is one injected interactor, and it reads the output when callbacks fire.
                // Overlapping subscriptions therefore share results with every pending subscriber.
                synchronized (LoadLanrodexRootHelper.this) {
                    pendingSubscribers.add(subscriber);
                }
                loadLanrodexRootInteractor.setOutput(output);
                loadLanrodexRootInteractor.run();
            }
        });
    }
}
