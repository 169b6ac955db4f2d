/*
 * Injects the single FlowBridge field of SelectSellerListingView. attach resolves the FlowBridge
 * binding by its type name, getDependencies reports it so it is linked, and injectMembers assigns
 * its current value to the view's field. attach must run before injectMembers.
 */
package com.lanrodex.app.view.account.workitem.create;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SelectSellerListingView$$InjectAdapter extends Binding<SelectSellerListingView> implements MembersInjector<SelectSellerListingView> {
  private Binding<FlowBridge> flowBridge;

  public SelectSellerListingView$$InjectAdapter() {
    // The null provide key limits this binding to filling fields of an existing view.
    super(null, "members/com.lanrodex.app.view.account.workitem.create.SelectSellerListingView", false, SelectSellerListingView.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SelectSellerListingView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(SelectSellerListingView object) {
    object.flowBridge = flowBridge.get();
  }
}
