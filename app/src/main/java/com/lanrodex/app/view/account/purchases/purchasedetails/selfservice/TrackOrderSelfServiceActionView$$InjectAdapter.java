/*
 * Fills the injected fields of an already-built track-order action view. attach resolves a
 * FlowBridge binding and the members binding of TitledSelfServiceActionView, and getDependencies
 * reports both to the graph. injectMembers then sets the view's own field and passes the same
 * object up to the parent binding. attach has to run before injectMembers, because both binding
 * fields start out null.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation for {@link com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TrackOrderSelfServiceActionView}.
 */
public final class TrackOrderSelfServiceActionView$$InjectAdapter extends Binding<TrackOrderSelfServiceActionView> implements MembersInjector<TrackOrderSelfServiceActionView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<TitledSelfServiceActionView> supertype;

  public TrackOrderSelfServiceActionView$$InjectAdapter() {
    // The null provider key means this binding never creates views and only injects into views
    // that already exist. false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TrackOrderSelfServiceActionView", false, TrackOrderSelfServiceActionView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", TrackOrderSelfServiceActionView.class, getClass().getClassLoader());
    // The members/ key asks for the parent class's field injector rather than a provider. The
    // false flag lets that parent have no injected members without failing linking.
    supertype = (Binding<TitledSelfServiceActionView>) linker.requestBinding("members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TitledSelfServiceActionView", TrackOrderSelfServiceActionView.class, getClass().getClassLoader(), false, true);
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
  public void injectMembers(TrackOrderSelfServiceActionView object) {
    object.flowBridge = flowBridge.get();
    // Delegating fills the inherited @Inject fields on the same instance, since this adapter only
    // knows the subclass's own field.
    supertype.injectMembers(object);
  }

}
