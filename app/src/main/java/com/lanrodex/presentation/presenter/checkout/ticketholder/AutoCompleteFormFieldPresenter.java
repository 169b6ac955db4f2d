/*
 * Sets up a text field with a list of suggestions: it applies the shared field setup, then adds
 * the hint, any preset value, the input listener, and the suggestion texts taken from the field's
 * items.
 */
package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldItem;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.AutoCompleteFormFieldViewModel;

import java.util.List;

public class AutoCompleteFormFieldPresenter extends FormFieldPresenter<AutoCompleteFormFieldViewModel> {
    @Override
    public void setField(Field field) {
        super.setField(field);

        viewModel.setHint(field.label);

        if (!TextUtils.isEmpty(field.value)) {
            viewModel.setValue(field.value);
        }

        viewModel.setupStringInputListener();
        setItems(field.items);
    }

    public void setItems(List<FieldItem> items) {
        // Copies each item's text into an array in the same order. For example, items with the
        // texts "A" and "B" become {"A", "B"}.
        String[] itemsArray = new String[items.size()];

        for (int i = 0; i < items.size(); i++) {
            itemsArray[i] = items.get(i).text;
        }

        viewModel.setItems(itemsArray);
    }
}
