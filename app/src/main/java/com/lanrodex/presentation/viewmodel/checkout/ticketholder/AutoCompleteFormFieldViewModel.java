/*
 * Form-field view contract that adds a hint, hooks up a string input listener, and takes a String
 * array of items, on top of FormFieldViewModel.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;

public interface AutoCompleteFormFieldViewModel<T extends FormFieldPresenter> extends FormFieldViewModel<T> {
    void setHint(String hint);
    void setupStringInputListener();
    void setItems(String[] items);
}
