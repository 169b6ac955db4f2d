/*
 * Gives an UpdatePayPalPaymentMethodViewModel whose every method ignores its arguments and
 * returns, so callers can hold and call a non-null view that does nothing.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullUpdatePayPalPaymentMethodViewModel implements UpdatePayPalPaymentMethodViewModel {

    @Override
    public void showConfirmDeleteView() {
        //do nothing
    }

    @Override
    public void setPaymentMethod(PaymentMethodPayPal paymentMethod) {
        //do nothing
    }

    @Override
    public void setDeleteOptionVisible(boolean visible) {
        //do nothing
    }

    @Override
    public void showEmailRequired() {
        //do nothing
    }

    @Override
    public void showAddressIsRequired() {
        //do nothing
    }

    @Override
    public void goBack() {
        //do nothing
    }

    /**
     * Nothing is recorded, so a loading value sent here is lost rather than kept for later.
     */
    @Override
    public void setLoading(boolean loading) {
        //do nothing
    }

    @Override
    public void showValidationError(ValidationException exception) {
        //do nothing
    }

    /**
     * The payment method is dropped, so a call meant to leave the screen has no visible effect
     * here.
     */
    @Override
    public void goBackWithPaymentMethodData(PaymentMethodPayPal paymentMethod) {
        //do nothing
    }

}
