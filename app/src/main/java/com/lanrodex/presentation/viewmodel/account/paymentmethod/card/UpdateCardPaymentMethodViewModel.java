package com.lanrodex.presentation.viewmodel.account.paymentmethod.card;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * Adds the edit-specific methods to the shared card base;
 * DecoratedUpdateCardPaymentMethodViewModel and NullUpdateCardPaymentMethodViewModel must
 * implement any method added here.
 */
@ThreadDecoratedView
public interface UpdateCardPaymentMethodViewModel extends BaseCardPaymentMethodViewModel {
    /**
     * Show the current {@link PaymentMethodCard}.
     *
     * @param paymentMethod The {@link PaymentMethodCard} for editing
     */
    void setPaymentMethod(PaymentMethodCard paymentMethod);

    /**
     * Set the visibility for the option to delete the credit card.
     *
     * @param visible Show the option to delete the credit card while this is true.
     */
    void setDeleteOptionVisible(boolean visible);

    /**
     * Show a confirmation message for deleting the credit card.
     */
    void showConfirmDeleteView();
}
