/*
 * Date field view bound to DateFormFieldPresenter that can also open a time picker dialog.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.DateFormFieldPresenter;

public interface DateTimeFormFieldViewModel extends DateFormFieldViewModel<DateFormFieldPresenter> {
    void showTimePickerDialog();
}
