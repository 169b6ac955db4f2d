/*
 * Supplies DeliveryStep instances to the Dagger 1 graph by field injection of a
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
 * A binding for {@code com.lanrodex.app.navigator.steps.DeliveryStep}. Note that this
 * implementation does not support reflective injection.
 */
public final class DeliveryStep$$InjectAdapter extends Binding<DeliveryStep> implements Provider<DeliveryStep>, MembersInjector<DeliveryStep> {
  private Binding<CheckoutDataContainer> data;

  public DeliveryStep$$InjectAdapter() {
    // False marks the binding unscoped, so every get builds a separate DeliveryStep, each reading
    // the container its binding supplies.
    super("com.lanrodex.app.navigator.steps.DeliveryStep", "members/com.lanrodex.app.navigator.steps.DeliveryStep", false, DeliveryStep.class);
  }

  @Override
  public void attach(Linker linker) {
    data = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", DeliveryStep.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(data);
  }

  @Override
  public DeliveryStep get() {
    DeliveryStep result = new DeliveryStep();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DeliveryStep object) {
    object.data = data.get();
  }

}
