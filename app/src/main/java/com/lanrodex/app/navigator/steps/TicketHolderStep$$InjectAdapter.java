/*
 * Supplies TicketHolderStep instances to the Dagger 1 graph by field injection of a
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
 * A binding for {@code com.lanrodex.app.navigator.steps.TicketHolderStep}. Note that this
 * implementation does not support reflective injection.
 */
public final class TicketHolderStep$$InjectAdapter extends Binding<TicketHolderStep> implements Provider<TicketHolderStep>, MembersInjector<TicketHolderStep> {
  private Binding<CheckoutDataContainer> data;

  public TicketHolderStep$$InjectAdapter() {
    // False marks the binding unscoped, so every get builds a separate TicketHolderStep, each
    // reading the container its binding supplies.
    super("com.lanrodex.app.navigator.steps.TicketHolderStep", "members/com.lanrodex.app.navigator.steps.TicketHolderStep", false, TicketHolderStep.class);
  }

  @Override
  public void attach(Linker linker) {
    data = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", TicketHolderStep.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(data);
  }

  @Override
  public TicketHolderStep get() {
    TicketHolderStep result = new TicketHolderStep();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TicketHolderStep object) {
    object.data = data.get();
  }

}
