/*
 * Injects a CardPaymentMethodViewHolder with a CardPaymentMethodHolderPresenter and a FlowBridge,
 * then passes the same holder to the BasePaymentMethodViewHolder members binding. That binding in
 * turn fills ApiLevelCompat and BaseViewHolder's fields. attach obtains all three bindings from
 * the Linker and must run first. getDependencies reports them as members-injection dependencies,
 * and injectMembers sets the two fields before delegating upward.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.account.CardPaymentMethodHolderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} to inject members from the given type.
 */
public final class CardPaymentMethodViewHolder$$InjectAdapter extends Binding<CardPaymentMethodViewHolder> implements MembersInjector<CardPaymentMethodViewHolder> {
  private Binding<CardPaymentMethodHolderPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  /**
   * Points at the base class's members binding, which forms a chain of injectors up to
   * BaseViewHolder.
   */
  private Binding<BasePaymentMethodViewHolder> supertype;

  public CardPaymentMethodViewHolder$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.CardPaymentMethodViewHolder", false, CardPaymentMethodViewHolder.class);
  }

  /**
   * Used internally to link bindings/provider together.
   */
  @Override public void attach(Linker linker) {
    presenter = (Binding<CardPaymentMethodHolderPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.CardPaymentMethodHolderPresenter", CardPaymentMethodViewHolder.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CardPaymentMethodViewHolder.class, getClass().getClassLoader());
    supertype = (Binding<BasePaymentMethodViewHolder>) linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.BasePaymentMethodViewHolder", CardPaymentMethodViewHolder.class, getClass().getClassLoader(), false, true);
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
  @Override public void injectMembers(CardPaymentMethodViewHolder object) {
    // presenter.get() yields a presenter from whatever scope the graph binds it in; the holder
    // then registers itself with it in its constructor.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    // Delegating after the own fields means a single injectMembers call fills every level of the
    // holder.
    supertype.injectMembers(object);
  }

}
