package com.lanrodex.app.view.checkout.authentication;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.user.authentication.ForgotPasswordView;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<CheckoutForgotPasswordView>} implementation which
 * injects dependencies into the {@code @Inject} fields of CheckoutForgotPasswordView
 * and its supertype.
 */
public final class CheckoutForgotPasswordView$$InjectAdapter extends Binding<CheckoutForgotPasswordView> implements MembersInjector<CheckoutForgotPasswordView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<ForgotPasswordView> supertype;

  public CheckoutForgotPasswordView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.checkout.authentication.CheckoutForgotPasswordView", false, CheckoutForgotPasswordView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CheckoutForgotPasswordView.class, CheckoutForgotPasswordView$$InjectAdapter.class.getClassLoader());
    // false means ForgotPasswordView is not required to have injectable members. true marks the
    // binding as library, so it is not reported if unused.
    supertype = (Binding<ForgotPasswordView>) linker.requestBinding("members/com.lanrodex.app.view.user.authentication.ForgotPasswordView", CheckoutForgotPasswordView.class, CheckoutForgotPasswordView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed to inject the members to the given set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
    // The supertype binding is listed too, so it is linked before injectMembers runs.
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any member fields on the given instance.
   */
  @Override
  public void injectMembers(CheckoutForgotPasswordView object) {
    object.flowBridge = flowBridge.get();
    // This class's own field is set first, then the inherited fields. Both are set before the
    // method returns.
    supertype.injectMembers(object);
  }

}
