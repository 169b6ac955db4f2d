/*
 * Chooses an error strategy for a throwable, hands it the error and wraps it so its later calls
 * run through the injected thread spec. ScenarioException codes for no internet, 401 and 403 map
 * to dedicated strategies. Any other code, or any other throwable, goes to the general exception
 * strategy. The injected strategy instances are reused across calls to build, so each call
 * overwrites the error they hold.
 */
package com.lanrodex.app.errors;

import android.util.SparseArray;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.presentation.errors.ErrorStrategy;
import com.lanrodex.presentation.errors.ErrorStrategyFactory;
import com.lanrodex.presentation.errors.NullErrorStrategyFactory;

import javax.inject.Inject;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class ErrorStrategyFactoryImp implements ErrorStrategyFactory {
    protected SparseArray<ErrorStrategy> strategies;
    @Inject NetworkErrorStrategy networkErrorStrategy;
    @Inject ExceptionErrorStrategy exceptionErrorStrategy;
    @Inject UnauthorisedErrorStrategy unauthorisedErrorStrategy;
    @Inject ForbiddenErrorStrategy forbiddenErrorStrategy;
    @Inject ThreadSpec threadSpec;

    @Override
    public ErrorStrategy build(Throwable throwable) {
        // The code-to-strategy map is rebuilt on every build, so an override of
        // initializeStrategies takes effect on the next call.
        initializeStrategies();
        ErrorStrategy errorStrategy = getErrorStrategy(throwable);

        if (errorStrategy == null) {
            // Reached only when the general exception strategy field itself is null, since every
            // other path falls back to it.
            errorStrategy = new NullErrorStrategyFactory.NullErrorStrategy();
        }

        // setError is called on the undecorated strategy, so it runs on the caller's thread,
        // unlike later calls made through the wrapper.
        errorStrategy.setError(throwable);

        return decorateStrategy(errorStrategy);
    }

    protected void initializeStrategies() {
        strategies = new SparseArray<>();
        strategies.put(ScenarioException.NO_INTERNET, networkErrorStrategy);
        strategies.put(ScenarioException.HTTP_ERROR_CODE_401_UNAUTHORISED, unauthorisedErrorStrategy);
        strategies.put(ScenarioException.HTTP_ERROR_CODE_403_FORBIDDEN, forbiddenErrorStrategy);
    }

    private ErrorStrategy getErrorStrategy(Throwable throwable) {
        ErrorStrategy errorStrategy;
        if (isScenarioException(throwable)) {
            int statusCode = ((ScenarioException) throwable).errorCode;
            // Example: an errorCode equal to HTTP_ERROR_CODE_403_FORBIDDEN returns the forbidden
            // strategy; a code with no entry returns null and falls back below.
            errorStrategy = strategies.get(statusCode, null);

            if (errorStrategy == null) {
                errorStrategy = exceptionErrorStrategy;
            }
        } else {
            errorStrategy = exceptionErrorStrategy;
        }
        return errorStrategy;
    }

    private ErrorStrategy decorateStrategy(ErrorStrategy errorStrategy) {
        return new ErrorStrategyThreadDecorator(errorStrategy, threadSpec);
    }

    private boolean isScenarioException(Throwable throwable) {
        return throwable instanceof ScenarioException;
    }
}
