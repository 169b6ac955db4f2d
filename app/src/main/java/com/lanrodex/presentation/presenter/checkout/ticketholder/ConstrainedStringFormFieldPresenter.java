/*
 * Accepts typed text only when it fits the field's regex, so input that does not match never
 * reaches the stored value or the change events.
 */
package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.lanrodex.domain.utils.TextUtils;

import java.util.regex.Pattern;

public class ConstrainedStringFormFieldPresenter extends StringFormFieldPresenter {
    public boolean setValueIfMatched(String input) {
        boolean matchesRegex = matchesRegex(input);

        if (matchesRegex) {
            setValue(input);
        }

        return matchesRegex;
    }

    private boolean matchesRegex(String input) {
        // Empty input is always accepted, so the field can be cleared. Pattern.matches must match
        // the whole input: with the regex "[0-9]*", "12" passes but "12a" is rejected and the
        // previous value stays.
        return input.length() == 0 || TextUtils.isEmpty(field.regex) || Pattern.matches(field.regex, input);
    }
}
