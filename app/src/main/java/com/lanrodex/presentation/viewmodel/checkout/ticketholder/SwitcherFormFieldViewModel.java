/*
 * Switch-style field view contract with two setup calls: one for the checkbox listener, one for
 * clicks.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;

public interface SwitcherFormFieldViewModel<T extends FormFieldPresenter> extends
        FormFieldViewModel<T> {
    void setupCheckboxListener();

    void setOnClickListener();
}
