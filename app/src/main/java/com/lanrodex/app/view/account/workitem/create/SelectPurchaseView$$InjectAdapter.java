/*
 * Supplies the four injected fields of SelectPurchaseView through Dagger's members-injection
 * contract. attach looks up a binding for each dependency by its fully qualified type name.
 * getDependencies reports those bindings so the graph links them. injectMembers then copies each
 * binding's value into the view's package-private fields. attach must run before injectMembers,
 * because the binding fields stay null until it does.
 */
package com.lanrodex.app.view.account.workitem.create;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.workitem.create.SelectPurchasePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SelectPurchaseView$$InjectAdapter extends Binding<SelectPurchaseView> implements MembersInjector<SelectPurchaseView> {
  private Binding<SelectPurchasePresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<DateHeaderProvider> headerProvider;
  private Binding<IdlingHandler> idlingHandler;

  public SelectPurchaseView$$InjectAdapter() {
    // The null provide key and the "members/" key mean this binding only fills fields of an
    // existing view and cannot create one; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.workitem.create.SelectPurchaseView", false, SelectPurchaseView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<SelectPurchasePresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.workitem.create.SelectPurchasePresenter", SelectPurchaseView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SelectPurchaseView.class, getClass().getClassLoader());
    headerProvider = (Binding<DateHeaderProvider>) linker.requestBinding("com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider", SelectPurchaseView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", SelectPurchaseView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members-injection set and none into the get set, since this
    // binding is only used for field assignment.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(headerProvider);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(SelectPurchaseView object) {
    // Whether get() returns a new or a shared instance is decided by each dependency's own
    // binding, not here.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.headerProvider = headerProvider.get();
    object.idlingHandler = idlingHandler.get();
  }
}
