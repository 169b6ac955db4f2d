/*
 * Adds one setter to a payment picker row, for the email text.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment.picker;

public interface PayPalPaymentMethodPickerItemViewModel extends PaymentMethodPickerItemViewModel {
    void setEmailField(String value);
}
