/*
 * Injects the single FlowBridge field of SelectWorkItemTypeView. attach finds the FlowBridge
 * binding by name, getDependencies lists it for linking, and injectMembers copies its value into
 * the view, so attach must come first.
 */
package com.lanrodex.app.view.account.workitem.create;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SelectWorkItemTypeView$$InjectAdapter extends Binding<SelectWorkItemTypeView> implements MembersInjector<SelectWorkItemTypeView> {
  private Binding<FlowBridge> flowBridge;

  public SelectWorkItemTypeView$$InjectAdapter() {
    // Has no provide key, so this binding only fills fields of a view created elsewhere.
    super(null, "members/com.lanrodex.app.view.account.workitem.create.SelectWorkItemTypeView", false, SelectWorkItemTypeView.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SelectWorkItemTypeView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(SelectWorkItemTypeView object) {
    object.flowBridge = flowBridge.get();
  }
}
