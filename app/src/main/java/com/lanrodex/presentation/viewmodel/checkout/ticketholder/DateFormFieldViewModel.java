/*
 * Date form-field view contract: a click listener, default text, and a range bounded by a minimum
 * and a maximum java.util.Date.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;

import java.util.Date;

public interface DateFormFieldViewModel<T extends FormFieldPresenter> extends
        FormFieldViewModel<T> {
    void setOnClickListener();

    void setDefaultText(String value);

    void restrict(Date minimumDate, Date maximumDate);
}
