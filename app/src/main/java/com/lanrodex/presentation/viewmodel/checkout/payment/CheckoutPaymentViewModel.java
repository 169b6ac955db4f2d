/*
 * Calls a checkout payment screen accepts. A card picker and a PayPal picker each get their own
 * list, selection index, clear-selection and enable calls, alongside loading, error, dialog and
 * navigation calls. The positions passed to setSelectedCardPayment and setSelectedPayPalPayment
 * are plain ints, with no range stated here.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CheckoutPaymentViewModel {

    void goBack();

    void setCardPaymentMethods(final List<PaymentMethodCard> paymentMethodCardList);

    void setPayPalPaymentMethods(final List<PaymentMethodPayPal> paymentMethodPayPalList);

    void setLoading(final boolean loading);

    void leaveCheckout();

    void showChoosePaymentMethod();

    /**
     * Takes a single String, named cardId here, which the decorator forwards unchanged.
     */
    void showInvalidCVVError(final String cardId);

    void goToNextStep();

    void showInvalidCvvLengthError();

    void clearPayPalPickerSelection();

    void clearCardPickerSelection();

    void setCardPickerEnabled(final boolean enabled);

    void setPayPalPickerEnabled(final boolean enabled);

    void setSelectedCardPayment(final int position);

    void setSelectedPayPalPayment(final int position);

    void showPaymentDeclinedDialog();

    void goToCheckoutPurchaseConfirmationScreen();

    void goToThreeDSecureScreen();

    void goToConfirmPayPalScreen();

    void addPayPalPicker();

    void addCardPicker(final boolean allowAdd);

    void clearPickerContainer();

}
