/*
 * Implements all twelve update-card view calls with empty bodies. The card to edit, delete
 * prompts, validation errors, loading and navigation are all accepted and dropped without error,
 * whatever the arguments.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.card;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullUpdateCardPaymentMethodViewModel implements UpdateCardPaymentMethodViewModel {
    /**
     * Ignored, so this object shows no delete confirmation.
     */
    @Override
    public void showConfirmDeleteView() {

    }

    /**
     * The card is neither stored nor shown, and a null card is accepted the same way.
     */
    @Override
    public void setPaymentMethod(PaymentMethodCard paymentMethod) {

    }

    @Override
    public void setDeleteOptionVisible(boolean visible) {

    }

    @Override
    public void showCardNumberRequired() {

    }

    @Override
    public void showExpiryMonthRequired() {

    }

    @Override
    public void showExpiryYearRequired() {

    }

    @Override
    public void showNameRequired() {

    }

    @Override
    public void showAddressIsRequired() {

    }

    @Override
    public void goBack() {

    }

    @Override
    public void setLoading(boolean state) {

    }

    @Override
    public void showValidationError(ValidationException e) {

    }

    @Override
    public void goBackWithPaymentMethodData(PaymentMethodCard creditCard) {

    }
}
