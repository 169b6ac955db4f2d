/*
 * Base presenter for one payment type's section of the picker. setViewModel must come before start
 * and setPaymentMethods, since both use the view model directly. start asks the subclass whether
 * to tint the icon, then sets up the icon, title and add button.
 */
package com.lanrodex.presentation.presenter.checkout.payment.picker;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.checkout.payment.picker.PaymentPickerViewModel;

import java.util.List;

/**
 * A presenter for payment types (Card, PayPal...).
 *
 * @param <T> the payment method type
 */
public abstract class PaymentPickerPresenter<T extends PaymentMethod> implements Presenter<PaymentPickerViewModel<T>> {

  PaymentPickerViewModel<T> viewModel;

  @Override
  public void setViewModel(PaymentPickerViewModel<T> viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void finish() {
  }

  @Override
  public void start() {
    viewModel.setShouldTintIcon(shouldTintIcon());
    viewModel.initIcon();
    viewModel.initTitle();
    viewModel.initAddButton();
  }

  /**
   * An empty list hides the section, and the items are rebuilt from scratch on each call, so
   * repeated calls never duplicate rows.
   */
  public void setPaymentMethods(List<T> paymentMethods) {
    viewModel.setListVisibility(!paymentMethods.isEmpty());
    viewModel.clearItemList();
    for (T paymentMethod : paymentMethods) viewModel.addItem(paymentMethod);
  }

  protected abstract boolean shouldTintIcon();
}
