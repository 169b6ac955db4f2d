/*
 * Dagger members injector for the delivery-address action view. attach looks up the FlowBridge
 * binding and the injector registered for TitledSelfServiceActionView, and getDependencies adds
 * both to the members set used for graph checks such as cycle detection. injectMembers assigns
 * flowBridge and then delegates the same object to the parent injector. If attach has not run
 * first, injectMembers fails on the null binding fields.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation for {@link com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdateDeliveryAddressSelfServiceActionView}.
 */
public final class UpdateDeliveryAddressSelfServiceActionView$$InjectAdapter extends Binding<UpdateDeliveryAddressSelfServiceActionView> implements MembersInjector<UpdateDeliveryAddressSelfServiceActionView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<TitledSelfServiceActionView> supertype;

  public UpdateDeliveryAddressSelfServiceActionView$$InjectAdapter() {
    // With no provider key, this adapter only injects fields into existing instances and never
    // constructs them; the key string names the members binding it serves.
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdateDeliveryAddressSelfServiceActionView", false, UpdateDeliveryAddressSelfServiceActionView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", UpdateDeliveryAddressSelfServiceActionView.class, getClass().getClassLoader());
    // The false flag permits a parent class with no injected members, so linking does not reject
    // it.
    supertype = (Binding<TitledSelfServiceActionView>) linker.requestBinding("members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TitledSelfServiceActionView", UpdateDeliveryAddressSelfServiceActionView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(UpdateDeliveryAddressSelfServiceActionView object) {
    object.flowBridge = flowBridge.get();
    // The parent injector handles any fields declared on TitledSelfServiceActionView, after the
    // subclass field has been set.
    supertype.injectMembers(object);
  }

}
