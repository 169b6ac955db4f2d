/*
 * Injects FlowBridge into the flowBridge field of PreOnSaleNotPaymentMethodView. The linker
 * resolves the binding in attach, getDependencies lists it among the members-injection
 * dependencies, and injectMembers reads it with get. Calling injectMembers before attach would
 * dereference a null binding.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PreOnSaleNotPaymentMethodView$$InjectAdapter extends Binding<PreOnSaleNotPaymentMethodView> implements MembersInjector<PreOnSaleNotPaymentMethodView> {
  private Binding<FlowBridge> flowBridge;

  public PreOnSaleNotPaymentMethodView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotPaymentMethodView", false, PreOnSaleNotPaymentMethodView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the fully qualified FlowBridge name, and the view class is passed as the one
    // requesting it.
    flowBridge = (Binding<FlowBridge>)linker.requestBinding("com.lanrodex.app.screens.FlowBridge", PreOnSaleNotPaymentMethodView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(PreOnSaleNotPaymentMethodView object) {
    object.flowBridge = flowBridge.get();
  }

}
