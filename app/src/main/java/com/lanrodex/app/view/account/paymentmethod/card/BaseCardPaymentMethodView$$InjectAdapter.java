/*
 * Injects the FlowBridge and IdlingHandler fields of BaseCardPaymentMethodView. attach resolves
 * both bindings through the Linker, and getDependencies reports them. injectMembers assigns their
 * values and must only run after attach.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} which injects an instance's fields.
 */
public final class BaseCardPaymentMethodView$$InjectAdapter extends Binding<BaseCardPaymentMethodView> implements MembersInjector<BaseCardPaymentMethodView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;

  public BaseCardPaymentMethodView$$InjectAdapter() {
    // The null provide key means this adapter only injects the fields of an already built view and
    // never constructs one. The false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.paymentmethod.card.BaseCardPaymentMethodView", false, BaseCardPaymentMethodView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", BaseCardPaymentMethodView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", BaseCardPaymentMethodView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
  }

  /**
   * Used internally to inject fields.
   */
  @Override public void injectMembers(BaseCardPaymentMethodView object) {
    // Both fields are package-visible in the view, which lets this adapter assign them directly
    // without reflection.
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
  }
}
