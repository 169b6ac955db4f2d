/*
 * Adds update-only callbacks to the shared PayPal view: filling the form from an existing payment
 * method, showing or hiding a delete option, and asking to confirm deletion.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UpdatePayPalPaymentMethodViewModel extends BasePayPalPaymentMethodViewModel {

    void setPaymentMethod(PaymentMethodPayPal paymentMethod);

    void setDeleteOptionVisible(boolean visible);

    void showConfirmDeleteView();
}
