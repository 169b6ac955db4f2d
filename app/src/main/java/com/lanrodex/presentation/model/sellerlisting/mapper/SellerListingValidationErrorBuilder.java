/*
 * Turns a validation failure into one newline-separated message string for display. Only a
 * ValidationException whose status code is "validation_failed" qualifies; anything else yields
 * null. The messages of each error entry are joined in the map's iteration order, skipping the
 * "listingId" entry.
 */
package com.lanrodex.presentation.model.sellerlisting.mapper;

import com.lanrodex.domain.exception.ValidationException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SellerListingValidationErrorBuilder {
    static final String NEW_LINE = "\n";

    @Inject
    public SellerListingValidationErrorBuilder() {
    }

    public String build(Throwable exception) {
        // Callers must handle null here, which means the throwable is not a displayable validation
        // error.
        if (!isValidationError(exception)) return null;
        ValidationException validationException = (ValidationException) exception;
        return buildValidationErrorMessage(validationException);
    }

    private String buildValidationErrorMessage(ValidationException validationException) {
        StringBuilder messageBuilder = new StringBuilder();
        Map<String, List<String>> errorMessages = validationException.getErrorMessages();
        // An empty error map gives an empty string, not null.
        for (Iterator iterator = errorMessages.entrySet().iterator(); iterator.hasNext(); ) {
            appendErrorMessage(iterator, messageBuilder);
        }
        return messageBuilder.toString();
    }

    private void appendErrorMessage(Iterator iterator, StringBuilder messageBuilder) {
        Map.Entry<String, List<String>> keyValue = (Map.Entry<String, List<String>>) iterator.next();
        // For example, {"price": ["Too low"], "listingId": ["Bad id"]} builds "Too low\n". Each
        // message, including the last, ends with a newline.
        if (ignoredKey(keyValue.getKey())) return;
        for (String message : keyValue.getValue()) {
            messageBuilder.append(message).append(NEW_LINE);
        }
    }

    private boolean ignoredKey(String key) {
        return "listingId".equals(key);
    }

    private boolean isValidationError(Throwable exception) {
        return exception instanceof ValidationException
                && "validation_failed".equals(((ValidationException) exception).getStatusCode());
    }


}
