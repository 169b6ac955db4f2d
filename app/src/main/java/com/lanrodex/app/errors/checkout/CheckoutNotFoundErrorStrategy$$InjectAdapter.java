/*
 * Binding for CheckoutNotFoundErrorStrategy. It supplies a Lazy DialogWrapper and the
 * CheckoutActivity through field injection. get builds the strategy and injects it in one step.
 * attach must run before get or injectMembers, because both bindings start out null.
 */
package com.lanrodex.app.errors.checkout;

import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.view.dialog.DialogWrapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CheckoutNotFoundErrorStrategy$$InjectAdapter extends Binding<CheckoutNotFoundErrorStrategy> implements Provider<CheckoutNotFoundErrorStrategy>, MembersInjector<CheckoutNotFoundErrorStrategy> {
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<CheckoutActivity> activity;

  public CheckoutNotFoundErrorStrategy$$InjectAdapter() {
    super("com.lanrodex.app.errors.checkout.CheckoutNotFoundErrorStrategy", "members/com.lanrodex.app.errors.checkout.CheckoutNotFoundErrorStrategy", false, CheckoutNotFoundErrorStrategy.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key asks for Lazy of DialogWrapper, so the strategy gets a deferred handle and no dialog
    // is built at injection time.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", CheckoutNotFoundErrorStrategy.class, getClass().getClassLoader());
    activity = (Binding<CheckoutActivity>) linker.requestBinding("com.lanrodex.app.activity.checkout.CheckoutActivity", CheckoutNotFoundErrorStrategy.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(activity);
  }

  /**
   * Each call returns a new strategy. Its dialog cache therefore belongs to that one instance.
   */
  @Override
  public CheckoutNotFoundErrorStrategy get() {
    CheckoutNotFoundErrorStrategy result = new CheckoutNotFoundErrorStrategy();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CheckoutNotFoundErrorStrategy object) {
    object.dialogWrapper = dialogWrapper.get();
    object.activity = activity.get();
  }
}
