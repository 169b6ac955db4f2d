/*
 * Text field view contract that adds a hint and a call to attach the string input listener.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;

public interface StringFormFieldViewModel<T extends FormFieldPresenter> extends FormFieldViewModel<T> {
    void setHint(String hint);
    void setupStringInputListener();
}
