/*
 * Base contract for a single form field's view, linked to the FormFieldPresenter type T that
 * getPresenter returns. Besides the label, description, value, enabled state and visibility, it
 * exposes three separate error kinds: required, regex and custom. Each kind has its own text
 * setter and visibility toggle.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;
import com.lanrodex.presentation.viewmodel.ViewModel;

public interface FormFieldViewModel<T extends FormFieldPresenter> extends ViewModel {
    void setVisibility(boolean visibility);

    boolean isVisible();

    T getPresenter();

    void setLabel(String label);

    void setDescription(String description);

    void setEnabled(boolean enabled);

    void setValue(String value);

    void setRequiredErrorVisibility(boolean visibility);

    void setRequiredError(String error);

    void setRegexErrorVisibility(boolean visibility);

    void setRegexError(String error);

    void setCustomErrorVisibility(boolean visibility);

    void setCustomError(String error);
}
