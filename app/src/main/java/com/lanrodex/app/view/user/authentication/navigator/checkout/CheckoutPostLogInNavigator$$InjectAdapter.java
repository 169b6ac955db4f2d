/*
 * Dagger binding that builds CheckoutPostLogInNavigator and fills its two injected fields. The
 * linker must call attach to resolve the FlowBridge and CheckoutDataContainer bindings before get
 * or injectMembers run. getDependencies reports both as member-injection dependencies so the graph
 * can check and link them. Each get() constructs a new navigator, then injects it.
 */
package com.lanrodex.app.view.user.authentication.navigator.checkout;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CheckoutPostLogInNavigator$$InjectAdapter extends Binding<CheckoutPostLogInNavigator> implements Provider<CheckoutPostLogInNavigator>, MembersInjector<CheckoutPostLogInNavigator> {
  /**
   * Stays null until attach runs, so calling get or injectMembers before linking throws a
   * NullPointerException.
   */
  private Binding<FlowBridge> flowBridge;
  private Binding<CheckoutDataContainer> checkoutDataContainer;

  public CheckoutPostLogInNavigator$$InjectAdapter() {
    super("com.lanrodex.app.view.user.authentication.navigator.checkout.CheckoutPostLogInNavigator", "members/com.lanrodex.app.view.user.authentication.navigator.checkout.CheckoutPostLogInNavigator", false, CheckoutPostLogInNavigator.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Bindings are requested by fully qualified type-name key, with this class as the requester
    // for error reporting. The class loader used is the one that loaded this adapter.
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CheckoutPostLogInNavigator.class, getClass().getClassLoader());
    checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", CheckoutPostLogInNavigator.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the member-injection set and the get set stays empty, because the
    // constructor takes no arguments and all wiring happens through fields.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(checkoutDataContainer);
  }

  @Override
  public CheckoutPostLogInNavigator get() {
    CheckoutPostLogInNavigator result = new CheckoutPostLogInNavigator();
    // Construction is followed at once by field injection, so callers never see a navigator with
    // null fields.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CheckoutPostLogInNavigator object) {
    // Assigns the navigator's package-private fields directly, so those fields must stay
    // non-private and keep these exact names.
    object.flowBridge = flowBridge.get();
    object.checkoutDataContainer = checkoutDataContainer.get();
  }
}
