package com.lanrodex.presentation.viewmodel.account.paymentmethod.card;

/**
 * Not part of the BaseCardPaymentMethodViewModel hierarchy, so the decorated card view models do
 * not forward these calls.
 */
public interface CardPaymentMethodFormViewModel {
    /**
     * Show an error message on the card number field.
     *
     * @param errorMessage The message to show.
     */
    void showCardNumberError(String errorMessage);

    /**
     * Show an error message on the name field.
     *
     * @param errorMessage The message to show.
     */
    void showNameError(String errorMessage);

    /**
     * Show that the expiration date is incomplete or invalid.
     */
    void setExpiryDateError();

    /**
     * Show a message about an invalid payment method.
     *
     * @param message The message to show.
     */
    void showInvalidPaymentMessage(String message);

    /**
     * Set the name in the name field.
     *
     * @param name The name to set.
     */
    void setName(String name);

    /**
     * Set the expiry date field.
     *
     * @param expiryDate The expiry date to set.
     */
    void setExpiryDateField(String expiryDate);

    /**
     * Show a dialog with the month and year pickers.
     *
     * @param month The current month to be set in the view.
     * @param year  The current year to be set in the view.
     */
    void showPickerDialog(int month, int year);

    /**
     * Show or hide the is-default toggle.
     *
     * @param visibility Whether to show the is-default toggle view.
     */
    void setIsDefaultVisibility(boolean visibility);

    /**
     * Set the value of the is-default toggle.
     *
     * @param isDefault Whether the PaymentMethodCard is the default one.
     */
    void setDefault(boolean isDefault);
}
