/*
 * Fills a card row in the payment picker. start relies on the base class to check that a payment
 * method was set, then writes the card details and a formatted expiry into the view model.
 * Selecting a row toggles its check mark and shows and expands the security code field only when
 * CVV is required, so setCvvRequired must come before setSelected.
 */
package com.lanrodex.presentation.presenter.checkout.payment.picker;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.viewmodel.checkout.payment.picker.CardPaymentMethodPickerItemViewModel;

import javax.inject.Inject;

public class CardPaymentMethodPickerItemPresenter extends PaymentMethodPickerItemPresenter<PaymentMethodCard, CardPaymentMethodPickerItemViewModel> {

  private boolean isCvvRequired;

  @Inject
  public CardPaymentMethodPickerItemPresenter() {
  }

  @Override
  public void start() {
    super.start();
    getViewModel().setDetailsField(getPaymentMethod().details);
    getViewModel().setExpiryField(buildExpiry(getPaymentMethod()));
  }

  public void setSelected(boolean isSelected) {
    getViewModel().setCheckVisible(isSelected);
    showSecurityCodeFieldIfNeeded(isSelected);
  }

  private void showSecurityCodeFieldIfNeeded(boolean isSelected) {
    if (isCvvRequired) {
      showSecurityCodeField(isSelected);
    }
  }

  private void showSecurityCodeField(boolean isSelected) {
    getViewModel().setSecurityCodeViewVisibility(isSelected);
    if (isSelected) {
      getViewModel().expandSecurityCodeView();
    }
  }

  public void setCvvRequired(boolean cvvRequired) {
    isCvvRequired = cvvRequired;
  }

  /**
   * Month 3 becomes 03 and month 11 stays 11; the year is appended as stored, after a leading ":
   * ".
   */
  private String buildExpiry(PaymentMethodCard paymentMethod) {
    return ": " + getExpiryMonthString(paymentMethod.expirationMonth) + "/" + paymentMethod.expirationYear;
  }

  private String getExpiryMonthString(int expirationMonth) {
    return (expirationMonth < 10 ? "0" : "") + expirationMonth;
  }
}
