/*
 * Declares the single callback a PayPal form check uses to report that the email was left out.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal;

public interface PayPalFormValidatorViewModel {

    void showEmailRequired();
}
