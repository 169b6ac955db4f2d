/*
 * Injects a PayPalPaymentMethodViewHolder with a PayPalPaymentMethodHolderPresenter and a
 * FlowBridge, then passes the holder to the BasePaymentMethodViewHolder members binding for the
 * inherited ApiLevelCompat and BaseViewHolder fields. The Linker supplies all three bindings in
 * attach, so attach must come before any injection. getDependencies reports them as
 * members-injection dependencies. injectMembers assigns the two fields on the holder and then
 * delegates to the superclass binding.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.account.PayPalPaymentMethodHolderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} to inject members from the given type.
 */
public final class PayPalPaymentMethodViewHolder$$InjectAdapter extends Binding<PayPalPaymentMethodViewHolder> implements MembersInjector<PayPalPaymentMethodViewHolder> {
  private Binding<PayPalPaymentMethodHolderPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  /**
   * The same base-class members binding the card holder uses, reached here by its "members/" key.
   */
  private Binding<BasePaymentMethodViewHolder> supertype;

  public PayPalPaymentMethodViewHolder$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.PayPalPaymentMethodViewHolder", false, PayPalPaymentMethodViewHolder.class);
  }

  /**
   * Used internally to link bindings/provider together.
   */
  @Override public void attach(Linker linker) {
    presenter = (Binding<PayPalPaymentMethodHolderPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.PayPalPaymentMethodHolderPresenter", PayPalPaymentMethodViewHolder.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", PayPalPaymentMethodViewHolder.class, getClass().getClassLoader());
    supertype = (Binding<BasePaymentMethodViewHolder>) linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.BasePaymentMethodViewHolder", PayPalPaymentMethodViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject members.
   */
  @Override public void injectMembers(PayPalPaymentMethodViewHolder object) {
    // The presenter instance set here is the one the holder's constructor registers itself with
    // through setViewModel.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    // Runs last, so the base class's ApiLevelCompat is in place before bindTo applies background
    // and elevation.
    supertype.injectMembers(object);
  }

}
