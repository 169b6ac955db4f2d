/*
 * Implements all nine create-card view calls with empty bodies. Validation errors, loading changes
 * and navigation requests are accepted and dropped, and nothing is thrown.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.card;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCreateCardPaymentMethodViewModel implements CreateCardPaymentMethodViewModel {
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

    /**
     * The card passed here is ignored and not kept, so no reference to it outlives the call.
     */
    @Override
    public void goBackWithPaymentMethodData(PaymentMethodCard creditCard) {

    }
}
