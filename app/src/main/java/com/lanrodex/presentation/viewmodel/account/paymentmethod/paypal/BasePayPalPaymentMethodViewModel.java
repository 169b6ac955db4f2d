/*
 * Declares the view callbacks that the create and update PayPal screens share: a loading state,
 * validation and address errors, and two ways of leaving the screen.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

public interface BasePayPalPaymentMethodViewModel extends PayPalFormValidatorViewModel {

    void setLoading(boolean loading);

    void showValidationError(ValidationException exception);

    void showAddressIsRequired();

    void goBack();

    void goBackWithPaymentMethodData(PaymentMethodPayPal paymentMethod);

}
