/*
 * Supplies PaymentStep instances to the Dagger 1 graph by field injection of a
 * CheckoutDataContainer. attach looks up that binding, and get builds a step with the no-argument
 * constructor and fills the field via injectMembers. attach must come first because both get and
 * injectMembers read the stored binding.
 */
package com.lanrodex.app.navigator.steps;

import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.app.navigator.steps.PaymentStep}. Note that this
 * implementation does not support reflective injection.
 */
public final class PaymentStep$$InjectAdapter extends Binding<PaymentStep> implements Provider<PaymentStep>, MembersInjector<PaymentStep> {
  private Binding<CheckoutDataContainer> data;

  public PaymentStep$$InjectAdapter() {
    // False marks the binding unscoped, so every get builds a separate PaymentStep, each reading
    // the container its binding supplies.
    super("com.lanrodex.app.navigator.steps.PaymentStep", "members/com.lanrodex.app.navigator.steps.PaymentStep", false, PaymentStep.class);
  }

  @Override
  public void attach(Linker linker) {
    data = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", PaymentStep.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(data);
  }

  @Override
  public PaymentStep get() {
    PaymentStep result = new PaymentStep();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PaymentStep object) {
    object.data = data.get();
  }

}
