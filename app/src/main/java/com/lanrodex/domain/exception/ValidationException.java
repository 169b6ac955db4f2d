/*
 * Exception for failed validation that keeps a status code, a general message and a map from key
 * to error messages, and lets callers read the first message for a key.
 */
package com.lanrodex.domain.exception;

import java.util.List;
import java.util.Map;

/**
 * Validation failure carrying error messages per key
 */
public class ValidationException extends ScenarioException {

    Map<String, List<String>> errorMessages;
    String message;
    String statusCode;

    /**
     * Uses the no-argument super constructor, so errorCode stays 0 and reason and extendedReason
     * stay null.
     */
    public ValidationException(String statusCode, Map<String, List<String>> errorMessages, String message) {
        this.errorMessages = errorMessages;
        this.message = message;
        this.statusCode = statusCode;
    }

    /**
     * Overridden because the super message is null here.
     */
    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ValidationException{" +
                super.toString() +
                ", errorMessages=" + errorMessages +
                ", message='" + message + '\'' +
                ", statusCode='" + statusCode + '\'' +
                '}';
    }

    public Map<String, List<String>> getErrorMessages() {
        return errorMessages;
    }

    /**
     * Returns the first message for the key, or null when the key is missing or its list is empty.
     */
    public String getErrorMessage(String key) {
        if (!errorMessages.isEmpty() && errorMessages.containsKey(key) && errorMessages.get(key).size() != 0) {
            return errorMessages.get(key).get(0);
        }
        return null;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
