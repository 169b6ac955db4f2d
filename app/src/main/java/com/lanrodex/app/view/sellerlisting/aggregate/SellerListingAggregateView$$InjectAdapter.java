/*
 * Dagger members-injection adapter for SellerListingAggregateView. attach resolves four bindings
 * (presenter, idling handler, flow bridge, header provider) by fully qualified type name.
 * getDependencies reports them for linking, and injectMembers copies one instance of each into the
 * view's fields. attach must precede injectMembers, since the binding fields are null until then.
 */
package com.lanrodex.app.view.sellerlisting.aggregate;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.sellerlisting.SellerListingAggregateHeaderProvider;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.sellerlisting.aggregate.SellerListingAggregatePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger-compiler.  Do not modify by hand.
 */
public final class SellerListingAggregateView$$InjectAdapter extends Binding<SellerListingAggregateView> implements MembersInjector<SellerListingAggregateView> {
  private Binding<SellerListingAggregatePresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<FlowBridge> flowBridge;
  private Binding<SellerListingAggregateHeaderProvider> headerProvider;

  public SellerListingAggregateView$$InjectAdapter() {
    // A null provide key makes this a member-injection-only binding; the view itself is created by
    // layout inflation, not by Dagger.
    super(null, "members/com.lanrodex.app.view.sellerlisting.aggregate.SellerListingAggregateView", false, SellerListingAggregateView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup passes the view class as the requester and uses this adapter's class loader to
    // load the named type.
    presenter = (Binding<SellerListingAggregatePresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.aggregate.SellerListingAggregatePresenter", SellerListingAggregateView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", SellerListingAggregateView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SellerListingAggregateView.class, getClass().getClassLoader());
    headerProvider = (Binding<SellerListingAggregateHeaderProvider>) linker.requestBinding("com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.sellerlisting.SellerListingAggregateHeaderProvider", SellerListingAggregateView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Registering all four as member-injection dependencies lets the linker attach them before
    // injectMembers runs.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(headerProvider);
  }

  @Override
  public void injectMembers(SellerListingAggregateView object) {
    // Direct field writes require these view fields to remain non-private.
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    object.flowBridge = flowBridge.get();
    object.headerProvider = headerProvider.get();
  }
}
