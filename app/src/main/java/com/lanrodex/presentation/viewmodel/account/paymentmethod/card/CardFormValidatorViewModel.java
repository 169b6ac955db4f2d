package com.lanrodex.presentation.viewmodel.account.paymentmethod.card;

/**
 * These methods carry no message, unlike the error methods on CardPaymentMethodFormViewModel.
 */
public interface CardFormValidatorViewModel {
    /**
     * Show that the card number field is required.
     */
    void showCardNumberRequired();

    void showExpiryMonthRequired();

    void showExpiryYearRequired();

    void showNameRequired();
}
