/*
 * Turns each reported throwable into an error strategy from the injected factory and lets that
 * strategy show the error, passing itself as the strategy's callback. Retry and cancel from the
 * strategy are forwarded to a settable callback, which starts as a do-nothing object. finish swaps
 * both the callback and the factory for null objects, so later errors show nothing.
 */
package com.lanrodex.presentation.errors;

import com.lanrodex.domain.model.Config;

import javax.inject.Inject;

/**
 * A class that can manage the errors that happen and report them appropriately.
 */
public class ErrorManager implements ErrorStrategy.ErrorStrategyCallback {

    @Inject
    ErrorStrategyFactory errorStrategyFactory;
    @Inject
    Config config;

    /**
     * Starts as a do-nothing object so retry and cancel are harmless before setCallback is called.
     */
    ErrorManagerCallback callback = new NullErrorManagerCallback();

    public void setCallback(ErrorManagerCallback callback) {
        this.callback = callback;
    }

    /**
     * Builds a new strategy on every call, so a factory swapped by finish takes effect at once;
     * the stack trace is printed only when the config reports debug.
     */
    public void onError(Throwable throwable) {
        ErrorStrategy errorStrategy = errorStrategyFactory.build(throwable);
        errorStrategy.showError(this);

        if (config.isDebug()) {
            throwable.printStackTrace();
        }
    }

    /**
     * After this, onError still prints the trace in debug mode but shows nothing, and a later
     * setCallback restores forwarding while the factory stays the null one.
     */
    public void finish() {
        callback = new NullErrorManagerCallback();
        errorStrategyFactory = new NullErrorStrategyFactory();
    }

    @Override
    public void retry() {
        callback.onRetryOperation();
    }

    @Override
    public void cancel() {
        callback.onCancel();
    }

    public interface ErrorManagerCallback {
        void onRetryOperation();

        void onCancel();
    }

    static class NullErrorManagerCallback implements ErrorManagerCallback {

        @Override
        public void onRetryOperation() {
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Public empty implementation, so callers can override just the callback method they need.
     */
    public static class ErrorManagerCallbackAdapter implements ErrorManagerCallback {

        @Override
        public void onRetryOperation() {
        }

        @Override
        public void onCancel() {
        }
    }
}
