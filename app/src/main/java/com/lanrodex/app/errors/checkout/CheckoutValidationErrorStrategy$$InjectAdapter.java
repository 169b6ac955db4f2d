/*
 * Binding for CheckoutValidationErrorStrategy. It resolves four dependencies: a Lazy
 * DialogWrapper, the CheckoutActivity, a PageEventRecorder and the invalid payment method handler.
 * All four are set as fields. As in the other adapters, attach must run before get or
 * injectMembers.
 */
package com.lanrodex.app.errors.checkout;

import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CheckoutValidationErrorStrategy$$InjectAdapter extends Binding<CheckoutValidationErrorStrategy> implements Provider<CheckoutValidationErrorStrategy>, MembersInjector<CheckoutValidationErrorStrategy> {
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<CheckoutActivity> activity;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<CheckoutInvalidPaymentMethodHandler> invalidPaymentMethodHandler;

  public CheckoutValidationErrorStrategy$$InjectAdapter() {
    super("com.lanrodex.app.errors.checkout.CheckoutValidationErrorStrategy", "members/com.lanrodex.app.errors.checkout.CheckoutValidationErrorStrategy", false, CheckoutValidationErrorStrategy.class);
  }

  @Override
  public void attach(Linker linker) {
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", CheckoutValidationErrorStrategy.class, getClass().getClassLoader());
    activity = (Binding<CheckoutActivity>) linker.requestBinding("com.lanrodex.app.activity.checkout.CheckoutActivity", CheckoutValidationErrorStrategy.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", CheckoutValidationErrorStrategy.class, getClass().getClassLoader());
    // The handler is resolved through its own binding, so it arrives with its data container and
    // FlowBridge already injected.
    invalidPaymentMethodHandler = (Binding<CheckoutInvalidPaymentMethodHandler>) linker.requestBinding("com.lanrodex.app.errors.checkout.CheckoutInvalidPaymentMethodHandler", CheckoutValidationErrorStrategy.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(invalidPaymentMethodHandler);
  }

  @Override
  public CheckoutValidationErrorStrategy get() {
    CheckoutValidationErrorStrategy result = new CheckoutValidationErrorStrategy();
    injectMembers(result);
    return result;
  }

  /**
   * The four fields are independent of each other, so the order here only needs to match the
   * fields declared on the strategy.
   */
  @Override
  public void injectMembers(CheckoutValidationErrorStrategy object) {
    object.dialogWrapper = dialogWrapper.get();
    object.activity = activity.get();
    object.pageEventRecorder = pageEventRecorder.get();
    object.invalidPaymentMethodHandler = invalidPaymentMethodHandler.get();
  }
}
