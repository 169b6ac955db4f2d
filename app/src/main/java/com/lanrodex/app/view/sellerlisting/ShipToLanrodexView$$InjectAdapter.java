/*
 * Fills the view's fields in two phases. attach first asks the Linker for each dependency by its
 * fully qualified class name. injectMembers later reads one value from each binding. The provide
 * key passed to the constructor is null, so this binding only serves members injection.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.sellerlisting.ShipToLanrodexPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the presenter, flow bridge and idling handler into an existing ShipToLanrodexView. It
 * never constructs the view.
 */
public final class ShipToLanrodexView$$InjectAdapter extends Binding<ShipToLanrodexView> implements MembersInjector<ShipToLanrodexView> {
  private Binding<ShipToLanrodexPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;

  public ShipToLanrodexView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.sellerlisting.ShipToLanrodexView", false, ShipToLanrodexView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ShipToLanrodexPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.ShipToLanrodexPresenter", ShipToLanrodexView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", ShipToLanrodexView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", ShipToLanrodexView.class, getClass().getClassLoader());
  }

  /**
   * All three bindings are reported as members-injection dependencies so the linker resolves them
   * before injectMembers runs. getBindings stays empty because this adapter never provides a view.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(ShipToLanrodexView object) {
    // Runs only after attach. Before that the three binding fields are null and these calls would
    // fail.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
  }
}
