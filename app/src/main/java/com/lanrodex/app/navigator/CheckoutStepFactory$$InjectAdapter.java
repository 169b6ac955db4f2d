/*
 * Supplies CheckoutStepFactory instances to the Dagger 1 graph by field injection. attach asks the
 * linker for the bindings of the four step types, and getDependencies reports them. get creates a
 * factory with the no-argument constructor and fills all four fields via injectMembers, so attach
 * must run before get or injectMembers, since both read the bindings it stores.
 */
package com.lanrodex.app.navigator;

import com.lanrodex.app.navigator.steps.DeliveryStep;
import com.lanrodex.app.navigator.steps.PaymentStep;
import com.lanrodex.app.navigator.steps.ReviewStep;
import com.lanrodex.app.navigator.steps.TicketHolderStep;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.app.navigator.CheckoutStepFactory}. Note that this
 * implementation does not support reflective injection.
 */
public final class CheckoutStepFactory$$InjectAdapter extends Binding<CheckoutStepFactory> implements Provider<CheckoutStepFactory>, MembersInjector<CheckoutStepFactory> {
  private Binding<TicketHolderStep> ticketHolderStep;
  private Binding<DeliveryStep> deliveryStep;
  private Binding<PaymentStep> paymentStep;
  private Binding<ReviewStep> reviewStep;

  public CheckoutStepFactory$$InjectAdapter() {
    // The false third argument leaves this binding unscoped, so each get builds a new factory; the
    // step bindings are unscoped too, so each factory receives new step objects.
    super("com.lanrodex.app.navigator.CheckoutStepFactory", "members/com.lanrodex.app.navigator.CheckoutStepFactory", false, CheckoutStepFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    ticketHolderStep = (Binding<TicketHolderStep>) linker.requestBinding("com.lanrodex.app.navigator.steps.TicketHolderStep", CheckoutStepFactory.class, getClass().getClassLoader());
    deliveryStep = (Binding<DeliveryStep>) linker.requestBinding("com.lanrodex.app.navigator.steps.DeliveryStep", CheckoutStepFactory.class, getClass().getClassLoader());
    paymentStep = (Binding<PaymentStep>) linker.requestBinding("com.lanrodex.app.navigator.steps.PaymentStep", CheckoutStepFactory.class, getClass().getClassLoader());
    reviewStep = (Binding<ReviewStep>) linker.requestBinding("com.lanrodex.app.navigator.steps.ReviewStep", CheckoutStepFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are members bindings because they are set on fields, not passed to a constructor.
    injectMembersBindings.add(ticketHolderStep);
    injectMembersBindings.add(deliveryStep);
    injectMembersBindings.add(paymentStep);
    injectMembersBindings.add(reviewStep);
  }

  @Override
  public CheckoutStepFactory get() {
    CheckoutStepFactory result = new CheckoutStepFactory();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CheckoutStepFactory object) {
    // The order of these assignments does not matter; the order in which steps are checked is
    // fixed by create.
    object.ticketHolderStep = ticketHolderStep.get();
    object.deliveryStep = deliveryStep.get();
    object.paymentStep = paymentStep.get();
    object.reviewStep = reviewStep.get();
  }

}
