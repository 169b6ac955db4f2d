/*
 * List field view contract: the click setup takes a title and the items array, plus a setter for
 * default text.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;

public interface ListFormFieldViewModel<T extends FormFieldPresenter> extends
        FormFieldViewModel<T> {
    void setOnClickListener(String title, String[] items);

    void setDefaultText(String value);
}
