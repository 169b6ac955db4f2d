/*
 * Fills the FlowBridge field of an existing BaseAddressView from a Dagger graph. attach resolves
 * the binding by type name, getDependencies lists it for members injection, and injectMembers
 * assigns its value. attach must run before injectMembers.
 */
package com.lanrodex.app.view.account.address;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseAddressView$$InjectAdapter extends Binding<BaseAddressView> implements MembersInjector<BaseAddressView> {
  private Binding<FlowBridge> flowBridge;

  public BaseAddressView$$InjectAdapter() {
    // Uses a members-only key with no provide key, so this binding never constructs the abstract
    // view; the false argument marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.address.BaseAddressView", false, BaseAddressView.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", BaseAddressView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(BaseAddressView object) {
    // Subclass fields are not set here; only the FlowBridge declared on this base class is filled.
    object.flowBridge = flowBridge.get();
  }
}
