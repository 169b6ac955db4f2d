/*
 * Implements all twenty-two CheckoutPaymentViewModel methods with empty bodies. Any call, with any
 * argument including null or an out-of-range position, does nothing and throws nothing. It keeps
 * no state, so calls made in any order or repeated leave nothing behind.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCheckoutPaymentViewModel implements CheckoutPaymentViewModel {

    @Override public void setLoading(final boolean loading) { }

    @Override public void showChoosePaymentMethod() { }

    /**
     * The card id is ignored, so no error is shown for any value.
     */
    @Override public void showInvalidCVVError(final String cardId) { }

    @Override public void setCardPaymentMethods(final List<PaymentMethodCard> paymentMethodCardList) { }

    @Override public void setPayPalPaymentMethods(final List<PaymentMethodPayPal> payPalPaymentMethods) { }

    @Override public void clearPayPalPickerSelection() { }

    @Override public void clearCardPickerSelection() { }

    @Override public void goBack() { }

    @Override public void showInvalidCvvLengthError() { }

    /**
     * The position is ignored, so negative or too-large values are accepted silently.
     */
    @Override public void setSelectedCardPayment(final int position) { }

    @Override public void setSelectedPayPalPayment(final int position) { }

    @Override public void addPayPalPicker() { }

    @Override public void addCardPicker(final boolean allowAdd) { }

    @Override public void clearPickerContainer() { }

    @Override public void goToNextStep() { }

    @Override public void showPaymentDeclinedDialog() { }

    @Override public void goToCheckoutPurchaseConfirmationScreen() { }

    @Override public void goToThreeDSecureScreen() { }

    @Override public void goToConfirmPayPalScreen() { }

    @Override public void setCardPickerEnabled(final boolean enabled) { }

    @Override public void setPayPalPickerEnabled(final boolean enabled) { }

    @Override public void leaveCheckout() { }
}
