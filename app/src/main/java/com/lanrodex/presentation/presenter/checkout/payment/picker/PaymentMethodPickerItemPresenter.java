package com.lanrodex.presentation.presenter.checkout.payment.picker;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.presentation.presenter.Presenter;

/**
 * A presenter for generic items of the payment picker list.
 *
 * @param <T> the payment method type
 * @param <V> the view model type
 */
public abstract class PaymentMethodPickerItemPresenter<T extends PaymentMethod, V> implements Presenter<V> {

  private T paymentMethod;
  private V viewModel;

  public T getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(T paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  @Override
  public void setViewModel(V viewModel) {
    this.viewModel = viewModel;
  }

  protected V getViewModel() {
    return viewModel;
  }

  @Override
  public void finish() {
  }

  /**
   * setPaymentMethod must be called before start. Subclasses call this first, before reading the
   * payment method.
   */
  @Override
  public void start() {
    if (paymentMethod == null) {
      throw new IllegalStateException("SetPaymentMethod MUST be called before calling start");
    }
  }
}
