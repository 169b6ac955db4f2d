/*
 * PayPal picker presenter that tells the base picker not to tint its icon and otherwise behaves as
 * the base.
 */
package com.lanrodex.presentation.presenter.checkout.payment.picker;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

import javax.inject.Inject;

public class PayPalPaymentPickerPresenter extends PaymentPickerPresenter<PaymentMethodPayPal> {

  @Inject
  public PayPalPaymentPickerPresenter() {
  }

  @Override
  protected boolean shouldTintIcon() {
    return false;
  }
}
