/*
 * Marks the shared PayPal view contract for thread decoration in the create flow, adding no
 * methods of its own.
 */
package com.lanrodex.presentation.viewmodel.account.paypal;

import com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal.BasePayPalPaymentMethodViewModel;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CreatePayPalPaymentMethodViewModel extends BasePayPalPaymentMethodViewModel {
}
