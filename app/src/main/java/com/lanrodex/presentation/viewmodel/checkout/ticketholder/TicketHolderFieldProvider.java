/*
 * Looks up the FormFieldPresenter for a field by its String name.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;

public interface TicketHolderFieldProvider {
    FormFieldPresenter getFieldPresenter(String name);
}
