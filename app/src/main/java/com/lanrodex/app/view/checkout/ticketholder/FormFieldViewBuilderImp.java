/*
 * Maps a form field to the view that edits it. The field's type picks one of several view classes,
 * each built on the injected screen Context. The chosen view is tagged with the field name, and
 * its presenter is given the field. The context field must be injected before getFormFieldView is
 * called.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;

import com.lanrodex.app.qualifier.ScreenContext;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class FormFieldViewBuilderImp implements FormFieldViewBuilder {

    @ScreenContext
    @Inject
    Context context;

    @Override
    public FormFieldView getFormFieldView(Field field) {
        FormFieldView fieldView;
        switch (field.type) {
            case bool:
                fieldView = new SwitcherFormFieldView(context);
                break;
            case date:
                fieldView = new DateFormFieldView(context);
                break;
            case date_time:
                fieldView = new DateTimeFormFieldView(context);
                break;
            case list:
                fieldView = new ListFormFieldView(context);
                break;
            case string_autocomplete:
                fieldView = new AutoCompleteFormFieldView(context);
                break;
            case constrained_string:
                // Constrained strings accept only digits and the decimal separator; with a
                // separator of "." the allowed characters are "0123456789.".
                fieldView = new ConstrainedStringFormFieldView(context);
                ((EditTextFormFieldView) fieldView).setInputType(InputType.TYPE_CLASS_NUMBER |
                        InputType.TYPE_NUMBER_FLAG_DECIMAL);
                ((EditTextFormFieldView) fieldView).setKeyListener(DigitsKeyListener.getInstance(
                        "0123456789" + TextUtils.getDecimalSeparator()));
                break;
            // Any type not listed above, including plain strings, falls back to a free-text view.
            default:
                fieldView = new StringFormFieldView(context);
        }
        fieldView.setTag(field.name);
        fieldView.getPresenter().setField(field);
        return fieldView;
    }

}
