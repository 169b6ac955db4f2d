package com.lanrodex.presentation.errors;

/**
 * Based on the type of error, a factory for producing the appropriate error strategy.
 */
public interface ErrorStrategyFactory {
    /**
     * Picks a strategy from the given throwable. ErrorManager calls this once per error.
     */
    ErrorStrategy build(Throwable throwable);
}
