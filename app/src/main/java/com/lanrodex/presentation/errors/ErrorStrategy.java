/*
 * Contract for showing an error, with a callback through which the shown error reports a retry or
 * a cancel.
 */
package com.lanrodex.presentation.errors;

public interface ErrorStrategy {
    void showError(ErrorStrategyCallback callback);

    void setError(Throwable throwable);

    public interface ErrorStrategyCallback {
        void retry();

        void cancel();
    }
}
