/*
 * Drives a free-text form field: the label becomes the hint, a non-empty existing value is shown,
 * and each text change the view reports is stored as the field's value.
 */
package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.StringFormFieldViewModel;

public class StringFormFieldPresenter extends FormFieldPresenter<StringFormFieldViewModel> {

    public StringFormFieldPresenter() {
        super();
    }

    @Override
    public void setField(Field field) {
        super.setField(field);

        viewModel.setHint(field.label);
        // Empty or null values leave the input blank so the hint stays visible.
        if (!TextUtils.isEmpty(field.value)) {
            viewModel.setValue(field.value);
        }

        viewModel.setupStringInputListener();
    }

    public void onTextChanged(String text) {
        setValue(text);
    }
}
