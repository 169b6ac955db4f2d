/*
 * Retries a remote request once, after 500 ms, when it fails with the
 * HTTP_ERROR_CODE_500_INTERNAL_SERVER_ERROR status, refreshing its page visit id.
 */
package com.lanrodex.api.utils.retry;

import com.lanrodex.domain.exception.ScenarioException;

import javax.inject.Inject;

public class RemoteThirdPartyServiceErrorHandler extends RemoteRetryHandler {
    private static final long DELAY = 500;

    @Inject
    public RemoteThirdPartyServiceErrorHandler() {
        super(ScenarioException.HTTP_ERROR_CODE_500_INTERNAL_SERVER_ERROR, 1);
    }

    @Override
    protected long getDelay() {
        return DELAY;
    }
}
