/*
 * Drives a list-picker form field: setField gives the picker the field's label and item strings,
 * shows a localized placeholder and preselects a default item, and the getters turn a picked
 * position into that item's text or value.
 */
package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldItem;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.ListFormFieldViewModel;

public class ListFormFieldPresenter extends FormFieldPresenter<ListFormFieldViewModel> {
    public ListFormFieldPresenter() {
        super();
    }

    public String getSelectedItemText(int position) {
        return getField().items.get(position).text;
    }

    public String getSelectedItemValue(int position) {
        return getField().items.get(position).value;
    }

    @Override
    public void setField(Field field) {
        super.setField(field);

        viewModel.setOnClickListener(getLabel(), field.getItemsAsStringArray());
        viewModel.setDefaultText(getWrapper().stringFromName("select"));

        if (field.items != null && field.items.size() > 0) {
            for (FieldItem item : field.items) {
                // Only the first default item is used; the field shows its text, stores its value
                // and is marked valid at once.
                if (item.isDefault) {
                    viewModel.setValue(item.text);

                    isValid = true;
                    setValue(item.value);
                    break;
                }
            }
        }
    }
}
