/*
 * Fills one row for a saved card payment method. setViewModel must come first. updatePaymentMethod
 * then stores the card and pushes the icon, title, expiry, billing address and default flag into
 * the view model. editButtonClicked logs an analytics event and asks the view model to open the
 * editor with the card id and the billing address id. start and finish do nothing.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.CardPaymentMethodHolderViewModel;

import java.util.Locale;

import javax.inject.Inject;

public class CardPaymentMethodHolderPresenter implements Presenter<CardPaymentMethodHolderViewModel> {

  /**
   * Pads the month to two digits, so month 3 becomes "03" and the expiry reads "03/" followed by
   * the stored year.
   */
  private static final String LEADING_ZERO_FORMAT = "%02d";

  PaymentMethodCard paymentMethod;
  CardPaymentMethodHolderViewModel viewModel;
  @Inject
  AnalyticsTracker analyticsTracker;

  @Override
  public void setViewModel(CardPaymentMethodHolderViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void start() {
  }

  @Override
  public void finish() {
  }

  /**
   * Each call replaces the stored card and refreshes every field of the view model in one pass.
   */
  public void updatePaymentMethod(PaymentMethodCard paymentMethod) {
    this.paymentMethod = paymentMethod;
    updateViewModel();
  }

  public void editButtonClicked() {
    trackEditPaymentMethodClicked();
    viewModel.goToUpdatePaymentMethod(paymentMethod.id, paymentMethod.billingAddress.id);
  }

  private void setExpirationString() {
    viewModel.setExpiration(formatExpirationMonth() + "/" + paymentMethod.expirationYear);
  }

  private void setPaymentTitle() {
    viewModel.setPaymentTitle(paymentMethod.details);
  }

  private void setAddress() {
    // With no billing address, nothing is sent, so the address view keeps whatever it showed
    // before.
    if (paymentMethod.billingAddress != null) {
      viewModel.initAddressView(paymentMethod.billingAddress);
    }
  }

  private void setCardTypeImage() {

    // A null type is written back to the card object as NOTRESOLVABLE, so the switch below never
    // sees null and falls to the generic icon.
    if (paymentMethod.cardType == null) {
      paymentMethod.cardType = PaymentMethodCard.CardType.NOTRESOLVABLE;
    }
    switch (paymentMethod.cardType) {
      case VISA:
        setVisaIcon();
        break;
      case MASTERCARD:
        setMasterCardIcon();
        break;
      // Any type other than VISA or MASTERCARD, including NOTRESOLVABLE, gets the generic card
      // icon.
      default:
        setCardIcon();
    }
  }

  private void setVisaIcon() {
    viewModel.setVisaIcon();
    // The brand icons are shown untinted, while the generic icon is tinted.
    viewModel.setShouldTintIcon(false);
  }

  private void setMasterCardIcon() {
    viewModel.setMasterCardIcon();
    viewModel.setShouldTintIcon(false);
  }

  private void setCardIcon() {
    viewModel.setCardIcon();
    viewModel.setShouldTintIcon(true);
  }


  /**
   * The order of these steps does not matter for the result, because each step writes a separate
   * view model property.
   */
  private void updateViewModel() {
    setCardTypeImage();
    setPaymentTitle();
    setExpirationString();
    setAddress();
    setIsDefaultLabelVisibility();
  }

  private void setIsDefaultLabelVisibility() {
    viewModel.setIsDefault(paymentMethod.defaultBuyMethod);
  }

  private String formatExpirationMonth() {
    // Formats with the device's default locale, so the digits follow that locale.
    return String.format(Locale.getDefault(), LEADING_ZERO_FORMAT, paymentMethod.expirationMonth);
  }

  private void trackEditPaymentMethodClicked() {
    analyticsTracker.sendEvent("settings", "settings-payment-methods-edit-tapped");
  }

}
