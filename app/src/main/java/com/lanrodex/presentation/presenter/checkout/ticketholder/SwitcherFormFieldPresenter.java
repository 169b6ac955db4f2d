/*
 * Drives an on/off form field; a null field is ignored, otherwise the shared setup runs, the value
 * is initialised and the view's listeners are attached.
 */
package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.SwitcherFormFieldViewModel;

public class SwitcherFormFieldPresenter extends FormFieldPresenter<SwitcherFormFieldViewModel> {
    public SwitcherFormFieldPresenter() {
        super();
    }

    @Override
    public void setField(Field field) {
        if (field != null) {
            super.setField(field);

            // The stored value is the string "false", not a boolean.
            setValue("false");

            viewModel.setupCheckboxListener();
            viewModel.setOnClickListener();
        }
    }
}
