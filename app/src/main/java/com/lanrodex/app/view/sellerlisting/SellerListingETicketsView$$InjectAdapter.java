/*
 * Lets Dagger fill the presenter and flowBridge fields of an existing SellerListingETicketsView.
 * attach looks up a binding for each field type by its key string. getDependencies reports both as
 * members-injection dependencies so the linker resolves them first. injectMembers then copies one
 * instance from each binding into the view, so attach must have run before it.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.sellerlisting.eticket.SellerListingETicketsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SellerListingETicketsView$$InjectAdapter extends Binding<SellerListingETicketsView> implements MembersInjector<SellerListingETicketsView> {
  private Binding<SellerListingETicketsPresenter> presenter;
  private Binding<FlowBridge> flowBridge;

  public SellerListingETicketsView$$InjectAdapter() {
    // The null provide key and the "members/" key register this as a members-only binding, and
    // false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.sellerlisting.SellerListingETicketsView", false, com.lanrodex.app.view.sellerlisting.SellerListingETicketsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<SellerListingETicketsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.eticket.SellerListingETicketsPresenter", com.lanrodex.app.view.sellerlisting.SellerListingETicketsView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.sellerlisting.SellerListingETicketsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(SellerListingETicketsView object) {
    // These assignments reach the view's package-private fields directly, which works only because
    // this class shares the view's package.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
  }
}
