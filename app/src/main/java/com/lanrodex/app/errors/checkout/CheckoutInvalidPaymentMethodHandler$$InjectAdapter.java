/*
 * Binding for CheckoutInvalidPaymentMethodHandler. attach resolves the checkout data container and
 * the FlowBridge. get builds the handler with its no-argument constructor and passes it to
 * injectMembers, which copies one instance from each binding into its fields. attach must run
 * first, because both bindings are null until then.
 */
package com.lanrodex.app.errors.checkout;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CheckoutInvalidPaymentMethodHandler$$InjectAdapter extends Binding<CheckoutInvalidPaymentMethodHandler> implements Provider<CheckoutInvalidPaymentMethodHandler>, MembersInjector<CheckoutInvalidPaymentMethodHandler> {
  private Binding<CheckoutDataContainer> dataContainer;
  private Binding<FlowBridge> flowBridge;

  public CheckoutInvalidPaymentMethodHandler$$InjectAdapter() {
    super("com.lanrodex.app.errors.checkout.CheckoutInvalidPaymentMethodHandler", "members/com.lanrodex.app.errors.checkout.CheckoutInvalidPaymentMethodHandler", false, CheckoutInvalidPaymentMethodHandler.class);
  }

  @Override
  public void attach(Linker linker) {
    dataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", CheckoutInvalidPaymentMethodHandler.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CheckoutInvalidPaymentMethodHandler.class, getClass().getClassLoader());
  }

  /**
   * Both dependencies are field injections, so nothing is added to the constructor-time set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(dataContainer);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public CheckoutInvalidPaymentMethodHandler get() {
    CheckoutInvalidPaymentMethodHandler result = new CheckoutInvalidPaymentMethodHandler();
    injectMembers(result);
    return result;
  }

  /**
   * Each call reads the current value from each binding, so whether instances are shared depends
   * on how those bindings are scoped.
   */
  @Override
  public void injectMembers(CheckoutInvalidPaymentMethodHandler object) {
    object.dataContainer = dataContainer.get();
    object.flowBridge = flowBridge.get();
  }
}
