/*
 * Tells Dagger's object graph how to fill the injected fields of a SellerListingMarketDataView.
 * attach resolves the presenter and FlowBridge bindings, getDependencies reports them for graph
 * validation, and injectMembers copies their values into the view. attach must run before
 * injectMembers, because both binding fields stay null until then.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingMarketDataPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SellerListingMarketDataView$$InjectAdapter extends Binding<SellerListingMarketDataView> implements MembersInjector<SellerListingMarketDataView> {
  private Binding<SellerListingMarketDataPresenter> presenter;
  private Binding<FlowBridge> flowBridge;

  public SellerListingMarketDataView$$InjectAdapter() {
    // A null provide key means the graph can inject an existing view but cannot construct one; the
    // view is built by layout inflation instead.
    super(null, "members/com.lanrodex.app.view.sellerlisting.SellerListingMarketDataView", false, com.lanrodex.app.view.sellerlisting.SellerListingMarketDataView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<SellerListingMarketDataPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingMarketDataPresenter", com.lanrodex.app.view.sellerlisting.SellerListingMarketDataView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.sellerlisting.SellerListingMarketDataView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set and not getBindings, since they feed field injection only.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(SellerListingMarketDataView object) {
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
  }
}
