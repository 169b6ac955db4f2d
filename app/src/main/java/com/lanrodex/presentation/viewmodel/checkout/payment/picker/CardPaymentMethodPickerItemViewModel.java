/*
 * Adds card-specific setters to a payment picker row: detail and expiry text, and showing or
 * expanding a security code view.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment.picker;

public interface CardPaymentMethodPickerItemViewModel extends PaymentMethodPickerItemViewModel {
    void setDetailsField(String value);

    void setExpiryField(String value);

    void setSecurityCodeViewVisibility(boolean visibility);

    void expandSecurityCodeView();
}
