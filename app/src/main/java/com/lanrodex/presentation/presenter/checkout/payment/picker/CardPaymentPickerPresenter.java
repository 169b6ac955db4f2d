/*
 * Card picker presenter whose only difference from the base picker is asking the view model to
 * tint its icon.
 */
package com.lanrodex.presentation.presenter.checkout.payment.picker;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;

import javax.inject.Inject;

public class CardPaymentPickerPresenter extends PaymentPickerPresenter<PaymentMethodCard> {

  @Inject
  public CardPaymentPickerPresenter() {
  }

  @Override
  protected boolean shouldTintIcon() {
    return true;
  }
}
