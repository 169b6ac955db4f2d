/*
 * Fills the flowBridge field of an existing PreOnSaleNotAddressView from the Dagger object graph.
 * attach asks the linker for the FlowBridge binding, getDependencies reports it as a
 * members-injection dependency, and injectMembers copies its current value into the view. attach
 * must run first, because flowBridge stays null until then.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PreOnSaleNotAddressView$$InjectAdapter extends Binding<PreOnSaleNotAddressView> implements MembersInjector<PreOnSaleNotAddressView> {
  private Binding<FlowBridge> flowBridge;

  public PreOnSaleNotAddressView$$InjectAdapter() {
    // The null provide key and the members key mean this binding only fills fields of a view that
    // already exists and never constructs one; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotAddressView", false, PreOnSaleNotAddressView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>)linker.requestBinding("com.lanrodex.app.screens.FlowBridge", PreOnSaleNotAddressView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(PreOnSaleNotAddressView object) {
    object.flowBridge = flowBridge.get();
  }

}
