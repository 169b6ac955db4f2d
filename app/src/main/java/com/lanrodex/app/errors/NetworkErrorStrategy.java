/*
 * Reports a lost connection by showing the shared NoConnectionView and, once the network is back,
 * retries through the callback. The throwable passed to setError is ignored.
 */
package com.lanrodex.app.errors;

import com.lanrodex.presentation.errors.ErrorStrategy;

import javax.inject.Inject;

public class NetworkErrorStrategy implements ErrorStrategy {

    @Inject
    NoConnectionView noConnectionView;

    @Override
    public void showError(ErrorStrategyCallback callback) {
        noConnectionView.show(getListener(callback));
    }

    @Override
    public void setError(Throwable throwable) {

    }

    private NoConnectionView.Listener getListener(final ErrorStrategyCallback callback) {
        return new NoConnectionView.Listener() {
            @Override
            public void onNetworkRestored() {
                // A null callback is allowed; restoration then only dismisses the view.
                if (callback != null) {
                    callback.retry();
                }
            }
        };
    }
}
