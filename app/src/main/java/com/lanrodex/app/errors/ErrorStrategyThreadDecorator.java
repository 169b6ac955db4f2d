/*
 * Wraps an error strategy so that showError and setError each forward the call to the wrapped
 * strategy inside a runnable. The runnable is given to the thread spec, which decides where it
 * runs. The wrapped strategy stays reachable for tests.
 */
package com.lanrodex.app.errors;

import android.support.annotation.VisibleForTesting;

import com.lanrodex.presentation.errors.ErrorStrategy;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class ErrorStrategyThreadDecorator implements ErrorStrategy {
    private final ErrorStrategy errorStrategy;
    private final ThreadSpec threadSpec;

    public ErrorStrategyThreadDecorator(ErrorStrategy errorStrategy, ThreadSpec threadSpec) {
        this.errorStrategy = errorStrategy;
        this.threadSpec = threadSpec;
    }

    @VisibleForTesting
    public ErrorStrategy getUndecoratedErrorStrategy() {
        return errorStrategy;
    }

    @Override
    public void showError(final ErrorStrategyCallback callback) {
        // The callback is captured in the runnable, so the wrapped strategy receives it whenever
        // the thread spec runs it.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                errorStrategy.showError(callback);
            }
        });
    }

    @Override
    public void setError(final Throwable error) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                errorStrategy.setError(error);
            }
        });
    }
}
