/*
 * Builds a function for RxJava's retryWhen that resubscribes after a delay on errors carrying one
 * configured ScenarioException code, up to a retry limit, and passes any other error on.
 * Subclasses change the delay or add work before each retry.
 */
package com.lanrodex.api.utils.retry;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.model.datastructure.Pair;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public abstract class RetryHandler {
    private static final long DELAY = 10;
    private final int errorCode;
    private final int retryLimit;

    public RetryHandler(int errorCode, int retryLimit) {
        this.errorCode = errorCode;
        this.retryLimit = retryLimit;
    }

    public Func1<Observable<? extends Throwable>, Observable<?>> retry() {
        return new Func1<Observable<? extends Throwable>, Observable<?>>() {
            @Override
            public Observable<?> call(Observable<? extends Throwable> errorNotification) {
                // Each error is paired with its attempt index, from 0 to retryLimit; for
                // retryLimit 3, indexes 0 to 2 retry and the fourth error, index 3, is passed on.
                return errorNotification
                    .zipWith(Observable.range(0, retryLimit + 1), getAttemptObservable())
                    .flatMap(flatmapResponse());
            }
        };
    }

    protected long getDelay() {
        return DELAY;
    }

    protected Observable<Long> onRetryReturn() {
        // The timer's single item is what tells retryWhen to resubscribe.
        return Observable.timer(getDelay(), TimeUnit.MILLISECONDS);
    }

    private Func1<Pair<Throwable, Integer>, Observable<?>> flatmapResponse() {
        return new Func1<Pair<Throwable, Integer>, Observable<?>>() {
            @Override
            public Observable<?> call(Pair<Throwable, Integer> attempt) {
                return shouldPropagateError(attempt) ? Observable.error(attempt.getKey()) : onRetryReturn();
            }
        };
    }

    private boolean shouldPropagateError(Pair<Throwable, Integer> attempt) {
        // A non-ScenarioException, a different code or the last index stops retrying and rethrows
        // the original error unchanged.
        return attempt.getKey() instanceof ScenarioException == false ||
            ((ScenarioException) attempt.getKey()).errorCode != errorCode ||
            attempt.getValue() == retryLimit;
    }

    private Func2<Throwable, Integer, Pair<Throwable, Integer>> getAttemptObservable() {
        return new Func2<Throwable, Integer, Pair<Throwable, Integer>>() {
            @Override
            public Pair<Throwable, Integer> call(Throwable throwable, Integer attempts) {
                return new Pair<>(throwable, attempts);
            }
        };
    }
}
