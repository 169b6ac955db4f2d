/*
 * Dagger member injector for the mobile-ticket action view. attach requests the FlowBridge binding
 * and the TitledSelfServiceActionView members binding, and getDependencies reports both.
 * injectMembers sets flowBridge and then injects the superclass fields. Like every adapter of this
 * kind, attach has to run first.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MobileTicketSelfServiceActionView$$InjectAdapter extends Binding<MobileTicketSelfServiceActionView> implements MembersInjector<MobileTicketSelfServiceActionView> {
  private Binding<FlowBridge> flowBridge;

  private Binding<TitledSelfServiceActionView> supertype;

  public MobileTicketSelfServiceActionView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.MobileTicketSelfServiceActionView", false, MobileTicketSelfServiceActionView.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", MobileTicketSelfServiceActionView.class, getClass().getClassLoader());
    supertype = (Binding<TitledSelfServiceActionView>) linker.requestBinding("members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TitledSelfServiceActionView", MobileTicketSelfServiceActionView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(MobileTicketSelfServiceActionView object) {
    // The navigation bridge is set here, during the base constructor's inject call, before any
    // click can reach onActionClicked.
    object.flowBridge = flowBridge.get();
    supertype.injectMembers(object);
  }

}
