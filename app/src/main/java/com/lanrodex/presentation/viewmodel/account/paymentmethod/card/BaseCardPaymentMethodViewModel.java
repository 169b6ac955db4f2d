package com.lanrodex.presentation.viewmodel.account.paymentmethod.card;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;

/**
 * Shared by the create and update card views; it also inherits the required-field methods of
 * CardFormValidatorViewModel, so every implementer must provide those too.
 */
public interface BaseCardPaymentMethodViewModel extends CardFormValidatorViewModel {
    /**
     * Go back to the previous view, passing the given {@link PaymentMethodCard} data.
     *
     * @param creditCard A {@link PaymentMethodCard} with the data from this view.
     */
    void goBackWithPaymentMethodData(PaymentMethodCard creditCard);

    /**
     * Show or hide the loading state.
     *
     * @param state Whether the view is loading.
     */
    void setLoading(boolean state);

    /**
     * Show validation errors to the user.
     *
     * @param e {@link ValidationException}
     */
    void showValidationError(ValidationException e);

    /**
     * Notify the user that an address is required in order to create or modify a payment method.
     */
    void showAddressIsRequired();

    /**
     * Navigate back to the previous view.
     */
    void goBack();
}
