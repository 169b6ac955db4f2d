/*
 * Injects the four dependencies of a PreOnSaleEventView into an existing instance. attach asks the
 * linker for one binding per dependency key, and getDependencies reports those bindings as
 * members-injection dependencies. injectMembers then copies each binding's current value into the
 * matching field of the view. attach has to run before the other two, because until then every
 * binding field holds null and injectMembers would fail.
 */
package com.lanrodex.app.view.event.details.preonsale;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleEventViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger's instructions.
 */
public final class PreOnSaleEventView$$InjectAdapter extends Binding<PreOnSaleEventView> implements MembersInjector<PreOnSaleEventView> {
  private Binding<PreOnSaleEventViewPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<HomeScreenNavigator> homeScreenNavigator;

  public PreOnSaleEventView$$InjectAdapter() {
    // Only a members key is given, with a null provide key, so this binding fills fields of an
    // instance rather than creating one; false marks it as not a singleton, and the view class is
    // passed as the type that requires it.
    super(null, "members/com.lanrodex.app.view.event.details.preonsale.PreOnSaleEventView", false, PreOnSaleEventView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified class names; the view class is named as the requester, and this
    // class's own loader is used to resolve the bindings.
    presenter = (Binding<PreOnSaleEventViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleEventViewPresenter", PreOnSaleEventView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", PreOnSaleEventView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", PreOnSaleEventView.class, getClass().getClassLoader());
    homeScreenNavigator = (Binding<HomeScreenNavigator>) linker.requestBinding("com.lanrodex.app.view.home.HomeScreenNavigator", PreOnSaleEventView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed to inject the members of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left untouched because this type is never constructed here; only its fields
    // are filled.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(homeScreenNavigator);
  }

  /**
   * Injects any member fields on the given object.
   */
  @Override
  public void injectMembers(PreOnSaleEventView object) {
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
    object.homeScreenNavigator = homeScreenNavigator.get();
  }
}
