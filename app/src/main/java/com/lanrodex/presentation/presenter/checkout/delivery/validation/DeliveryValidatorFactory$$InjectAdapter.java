/*
 * Dagger binding for DeliveryValidatorFactory. It has no dependencies and needs no attach step,
 * and get() returns a new factory from the no-argument constructor on each call.
 */
package com.lanrodex.presentation.presenter.checkout.delivery.validation;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class DeliveryValidatorFactory$$InjectAdapter extends Binding<DeliveryValidatorFactory> implements Provider<DeliveryValidatorFactory> {
  public DeliveryValidatorFactory$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.checkout.delivery.validation.DeliveryValidatorFactory", "members/com.lanrodex.presentation.presenter.checkout.delivery.validation.DeliveryValidatorFactory", false, DeliveryValidatorFactory.class);
  }

  @Override
  public DeliveryValidatorFactory get() {
    DeliveryValidatorFactory result = new DeliveryValidatorFactory();
    return result;
  }
}
