/*
 * Dagger member-injection binding for SelectPaymentView's two injected fields, flowBridge and
 * presenter. attach resolves a binding for each type, getDependencies reports them, and
 * injectMembers then copies one instance from each into the view. injectMembers needs attach to
 * have run first.
 */
package com.lanrodex.app.view.account.workitem.create;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.account.workitem.create.SelectPaymentPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding binding} of a {@link dagger.MembersInjector
 * members injector} for the injected fields of {@link SelectPaymentView}.
 */
public final class SelectPaymentView$$InjectAdapter
        extends Binding<SelectPaymentView>
        implements MembersInjector<SelectPaymentView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<SelectPaymentPresenter> presenter;

  /**
   * Creates a new binding for the members injector of {@link SelectPaymentView}.
   */
  public SelectPaymentView$$InjectAdapter() {
    // With no provide key, this binding only injects members under the "members/" key, is not a
    // singleton, and records SelectPaymentView as the requirer.
    super(null, "members/com.lanrodex.app.view.account.workitem.create.SelectPaymentView", false, SelectPaymentView.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SelectPaymentView.class, getClass().getClassLoader());
    presenter = (Binding<SelectPaymentPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.workitem.create.SelectPaymentPresenter", SelectPaymentView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed only as member-injection dependencies, since the view is not
    // constructed through this binding.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(SelectPaymentView object) {
    // The fields are filled in the same order that attach requested their bindings.
    object.flowBridge = flowBridge.get();
    object.presenter = presenter.get();
  }

}
