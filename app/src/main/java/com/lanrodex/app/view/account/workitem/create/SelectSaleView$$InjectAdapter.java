/*
 * Injects the single FlowBridge field of SelectSaleView. attach resolves the FlowBridge binding by
 * name, getDependencies lists it for linking, and injectMembers assigns its value to the view,
 * which is why attach has to run first.
 */
package com.lanrodex.app.view.account.workitem.create;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SelectSaleView$$InjectAdapter extends Binding<SelectSaleView> implements MembersInjector<SelectSaleView> {
  private Binding<FlowBridge> flowBridge;

  public SelectSaleView$$InjectAdapter() {
    // A null provide key means this binding only fills fields of an existing view and cannot
    // construct one.
    super(null, "members/com.lanrodex.app.view.account.workitem.create.SelectSaleView", false, SelectSaleView.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SelectSaleView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(SelectSaleView object) {
    object.flowBridge = flowBridge.get();
  }
}
