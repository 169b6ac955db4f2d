/*
 * Retries a request up to three times, 10 ms apart, when it fails with TIMEOUT_EXCEPTION.
 */
package com.lanrodex.api.utils.retry;

import com.lanrodex.domain.exception.ScenarioException;

import javax.inject.Inject;

public class RemoteTimeoutHandler extends RemoteRetryHandler {

    @Inject
    public RemoteTimeoutHandler() {
        super(ScenarioException.TIMEOUT_EXCEPTION, 3);
    }
}
