/*
 * Fills a PayPal row in the payment picker. After the base check that a payment method was set,
 * start shows the method's details in the email field, and selection only toggles the check mark.
 */
package com.lanrodex.presentation.presenter.checkout.payment.picker;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.viewmodel.checkout.payment.picker.PayPalPaymentMethodPickerItemViewModel;

import javax.inject.Inject;

public class PayPalPaymentMethodPickerItemPresenter extends PaymentMethodPickerItemPresenter<PaymentMethodPayPal, PayPalPaymentMethodPickerItemViewModel> {

  @Inject
  public PayPalPaymentMethodPickerItemPresenter() {
  }

  @Override
  public void start() {
    super.start();
    getViewModel().setEmailField(getPaymentMethod().details);
  }

  public void setSelected(boolean isSelected) {
    getViewModel().setCheckVisible(isSelected);
  }
}
