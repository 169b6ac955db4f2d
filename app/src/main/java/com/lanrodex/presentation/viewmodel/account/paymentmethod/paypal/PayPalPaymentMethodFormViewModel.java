/*
 * Declares setters for a PayPal form: the email text, whether a default toggle shows and its
 * state, and an email error message.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal;

public interface PayPalPaymentMethodFormViewModel {

    void setEmail(String email);
    void setDefaultVisibility(boolean visible);
    void setDefault(boolean isDefault);
    void showEmailError(String errorMessage);
}
