package com.lanrodex.presentation.errors;

/**
 * A dummy factory that produces a strategy that does nothing.
 */
public class NullErrorStrategyFactory implements ErrorStrategyFactory {

    @Override
    public ErrorStrategy build(Throwable throwable) {
        // Returns a new no-op strategy on each call. Callbacks passed to it are never invoked.
        return new NullErrorStrategy();
    }

    /**
     * Does nothing for all method calls.
     */
    public static class NullErrorStrategy implements ErrorStrategy {

        @Override
        public void showError(ErrorStrategyCallback callback) {

        }

        @Override
        public void setError(Throwable throwable) {

        }
    }
}
