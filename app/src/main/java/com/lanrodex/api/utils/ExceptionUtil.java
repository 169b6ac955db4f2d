/*
 * Turns a Retrofit failure into the app's ScenarioException: it first picks a status from the kind
 * of failure, then chooses the exception type from the error body the server sent, if any.
 */
package com.lanrodex.api.utils;

import com.lanrodex.api.RemoteError;
import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.exception.ValidationException;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import retrofit.RetrofitError;

public class ExceptionUtil {

    private ExceptionUtil() {
        // Empty constructor
    }

    public static ScenarioException handleRetrofitError(RetrofitError error) {
        // The status stays -2 only when error is null; otherwise a timeout cause wins over any
        // HTTP status, and a failure with neither a timeout cause nor a response counts as
        // NO_INTERNET.
        int status = -2;
        if (error != null) {
            if (error.getCause() instanceof SocketTimeoutException || error.getCause() instanceof InterruptedIOException) {
                status = ScenarioException.TIMEOUT_EXCEPTION;
            }
            else if (error.getResponse() != null) {
                status = error.getResponse().getStatus();
            }
            else {
                status = ScenarioException.NO_INTERNET;
            }
        }

        ScenarioException scenarioException;
        if (error != null && error.getResponse() != null) {
            RemoteError remoteError = (RemoteError) error.getBodyAs(RemoteError.class);
            if (remoteError != null) {
                // A body without a code maps its error and description; a body with a code becomes
                // a ValidationException with code, errors and message, whose errorCode is then set
                // to the HTTP status, for example 422.
                if (remoteError.getCode() == null) {
                    scenarioException = new ScenarioException(status, remoteError.getError(), remoteError.getErrorDescription());
                }
                else {
                    scenarioException = new ValidationException(remoteError.getCode(), remoteError.getErrors(), remoteError.getMessage());
                    scenarioException.errorCode = status;
                }
            }
            else {
                scenarioException = new ScenarioException(status, error.getMessage(), "");
            }
        }
        else {
            scenarioException = new ScenarioException(status, error != null ? error.getMessage() : null, "");
        }
        return scenarioException;
    }
}
