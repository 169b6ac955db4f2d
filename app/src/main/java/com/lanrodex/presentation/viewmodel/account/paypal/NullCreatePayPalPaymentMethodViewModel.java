/*
 * Supplies a CreatePayPalPaymentMethodViewModel that does nothing for each of its six calls, so a
 * caller can invoke it without checking for null.
 */
package com.lanrodex.presentation.viewmodel.account.paypal;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCreatePayPalPaymentMethodViewModel implements CreatePayPalPaymentMethodViewModel {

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

    @Override
    public void setLoading(boolean loading) {
        //do nothing
    }

    @Override
    public void showValidationError(ValidationException exception) {
        //do nothing
    }

    /**
     * The payment method is dropped, so a caller relying on this call to leave the screen sees no
     * effect.
     */
    @Override
    public void goBackWithPaymentMethodData(PaymentMethodPayPal paymentMethod) {
        //do nothing
    }

}
