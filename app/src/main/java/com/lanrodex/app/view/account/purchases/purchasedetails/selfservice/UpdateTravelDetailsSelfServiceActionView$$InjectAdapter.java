/*
 * Injects fields into the travel-details action view after it is built. attach requests the
 * FlowBridge binding and the parent TitledSelfServiceActionView members injector, and
 * getDependencies hands both to the graph's members set for validation. injectMembers writes the
 * FlowBridge into the view and then lets the parent injector fill inherited fields on the same
 * object. The binding fields are null until attach runs, so the linker must attach this adapter
 * before any injection.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation for {@link com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdateTravelDetailsSelfServiceActionView}.
 */
public final class UpdateTravelDetailsSelfServiceActionView$$InjectAdapter extends Binding<UpdateTravelDetailsSelfServiceActionView> implements MembersInjector<UpdateTravelDetailsSelfServiceActionView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<TitledSelfServiceActionView> supertype;

  public UpdateTravelDetailsSelfServiceActionView$$InjectAdapter() {
    // The provider key is null because this adapter never creates the view, only fills fields of a
    // view built elsewhere; false means it is not a singleton.
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdateTravelDetailsSelfServiceActionView", false, UpdateTravelDetailsSelfServiceActionView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", UpdateTravelDetailsSelfServiceActionView.class, getClass().getClassLoader());
    // A members/ key resolves to the parent's field injector. With false, linking still succeeds
    // if the parent declares no injected fields.
    supertype = (Binding<TitledSelfServiceActionView>) linker.requestBinding("members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TitledSelfServiceActionView", UpdateTravelDetailsSelfServiceActionView.class, getClass().getClassLoader(), false, true);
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
  public void injectMembers(UpdateTravelDetailsSelfServiceActionView object) {
    object.flowBridge = flowBridge.get();
    // Called after the subclass field is set, so the parent injector completes the remaining
    // inherited fields.
    supertype.injectMembers(object);
  }

}
