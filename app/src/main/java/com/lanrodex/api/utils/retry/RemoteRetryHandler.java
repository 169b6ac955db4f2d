/*
 * Extends RetryHandler by giving a remote request a fresh page visit id on each retry, using an
 * injected UUIDGenerator.
 */
package com.lanrodex.api.utils.retry;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.infrastructure.UUIDGenerator;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public abstract class RemoteRetryHandler extends RetryHandler {
    private RemoteRequest request;
    @Inject
    UUIDGenerator uuidGenerator;

    public RemoteRetryHandler(int errorCode, int retryLimit) {
        super(errorCode, retryLimit);
    }


    public Func1<Observable<? extends Throwable>, Observable<?>> retry(RemoteRequest request) {
        // The request is kept in a field, so each retry(request) call replaces the request that
        // later retries update.
        this.request = request;
        return super.retry();
    }

    @Override
    protected Observable<Long> onRetryReturn() {
        setPageVisitId(request);
        return super.onRetryReturn();
    }

    protected void setPageVisitId(RemoteRequest request) {
        // Requests sent without a page visit id keep none; only existing ids are replaced.
        if (request.pageVisitId != null) {
            request.pageVisitId = uuidGenerator.generate();
        }
    }
}
