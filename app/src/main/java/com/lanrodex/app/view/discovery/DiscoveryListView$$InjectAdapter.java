/*
 * Supplies DiscoveryListView's four injected fields, its presenter, position restorer, flow bridge
 * and idling handler, through Dagger's members-injection protocol. attach resolves each dependency
 * from the Linker by key string, getDependencies lists all four as member dependencies, and
 * injectMembers writes each binding's value into the view's package-visible fields. attach must
 * have run before injectMembers, or the binding fields are still null.
 */
package com.lanrodex.app.view.discovery;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.discovery.DiscoveryListPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DiscoveryListView$$InjectAdapter extends Binding<DiscoveryListView> implements MembersInjector<DiscoveryListView> {
  private Binding<DiscoveryListPresenter> presenter;
  private Binding<RecyclerViewPositionRestorer> recyclerViewPositionRestorer;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;

  public DiscoveryListView$$InjectAdapter() {
    // A null provide key makes this binding inject members into a view created elsewhere; false
    // marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.discovery.DiscoveryListView", false, DiscoveryListView.class);
  }

  @Override
  public void attach(Linker linker) {
    // The view class is passed as the requester for each key, and this class's loader is used to
    // find the bindings.
    presenter = (Binding<DiscoveryListPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.discovery.DiscoveryListPresenter", DiscoveryListView.class, getClass().getClassLoader());
    recyclerViewPositionRestorer = (Binding<RecyclerViewPositionRestorer>) linker.requestBinding("com.lanrodex.app.view.RecyclerViewPositionRestorer", DiscoveryListView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", DiscoveryListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", DiscoveryListView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a field, so all four go into the member set and getBindings is left
    // empty.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(recyclerViewPositionRestorer);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(DiscoveryListView object) {
    // Each value comes from the binding's get(), so whether views share an instance is decided by
    // how that type is bound, not here.
    object.presenter = presenter.get();
    object.recyclerViewPositionRestorer = recyclerViewPositionRestorer.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
  }
}
