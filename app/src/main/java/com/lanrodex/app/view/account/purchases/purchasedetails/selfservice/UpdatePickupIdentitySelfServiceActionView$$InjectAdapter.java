/*
 * Members injector for the pickup-identity action view. attach resolves three bindings, for the
 * presenter, AlertView and FlowBridge, and getDependencies reports all three for graph validation.
 * injectMembers then assigns each field from its binding. Unlike the titled action adapters, there
 * is no supertype binding, because the view extends FrameLayout directly. attach must come before
 * injectMembers, or the null binding fields throw.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation for {@link com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePickupIdentitySelfServiceActionView}.
 */
public final class UpdatePickupIdentitySelfServiceActionView$$InjectAdapter extends Binding<UpdatePickupIdentitySelfServiceActionView> implements MembersInjector<UpdatePickupIdentitySelfServiceActionView> {
  private Binding<UpdatePickupIdentitySelfServiceActionPresenter> presenter;
  private Binding<AlertView> alertView;
  private Binding<FlowBridge> flowBridge;

  public UpdatePickupIdentitySelfServiceActionView$$InjectAdapter() {
    // A null provider key limits this adapter to injecting fields into views that were built
    // elsewhere, here inside the view's own constructor.
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePickupIdentitySelfServiceActionView", false, UpdatePickupIdentitySelfServiceActionView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names with no members/ prefix, so these resolve to provided
    // instances rather than field injectors.
    presenter = (Binding<UpdatePickupIdentitySelfServiceActionPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter", UpdatePickupIdentitySelfServiceActionView.class, getClass().getClassLoader());
    alertView = (Binding<AlertView>) linker.requestBinding("com.lanrodex.app.widget.view.alert.AlertView", UpdatePickupIdentitySelfServiceActionView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", UpdatePickupIdentitySelfServiceActionView.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members-injection set, since they are only needed when fields are
    // injected, not to build the view.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(alertView);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(UpdatePickupIdentitySelfServiceActionView object) {
    // Each field receives whatever its binding's get() returns; whether that is shared or fresh is
    // up to the bindings, not this adapter.
    object.presenter = presenter.get();
    object.alertView = alertView.get();
    object.flowBridge = flowBridge.get();
  }

}
