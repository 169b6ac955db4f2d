/*
 * Base contract shared by the card and PayPal picker rows: showing or hiding a check mark.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment.picker;

public interface PaymentMethodPickerItemViewModel {
    void setCheckVisible(boolean visible);
}
