/*
 * Dagger binding for DeliveryMethodPickerItemPresenter, registered under its provide key and
 * members key and served as a Provider. It links no dependencies, so get() only calls the
 * no-argument constructor and returns a new presenter on each call.
 */
package com.lanrodex.presentation.presenter.checkout.delivery.picker;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class DeliveryMethodPickerItemPresenter$$InjectAdapter extends Binding<DeliveryMethodPickerItemPresenter> implements Provider<DeliveryMethodPickerItemPresenter> {
  public DeliveryMethodPickerItemPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.checkout.delivery.picker.DeliveryMethodPickerItemPresenter", "members/com.lanrodex.presentation.presenter.checkout.delivery.picker.DeliveryMethodPickerItemPresenter", false, DeliveryMethodPickerItemPresenter.class);
  }

  @Override
  public DeliveryMethodPickerItemPresenter get() {
    DeliveryMethodPickerItemPresenter result = new DeliveryMethodPickerItemPresenter();
    return result;
  }
}
