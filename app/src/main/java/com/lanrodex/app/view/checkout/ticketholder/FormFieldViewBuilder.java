/*
 * Contract for producing the form field view that displays a given Field.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import com.lanrodex.domain.model.ticketholder.Field;

public interface FormFieldViewBuilder
{
    FormFieldView getFormFieldView(Field field);
}
