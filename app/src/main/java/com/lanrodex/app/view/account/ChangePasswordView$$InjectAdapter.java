/*
 * Dagger members-injection binding for ChangePasswordView. attach resolves four bindings
 * (presenter, idling handler, alert view, flow bridge) through the Linker. getDependencies reports
 * all four as members-injection dependencies. injectMembers assigns each binding's instance to the
 * matching package-visible field.
 */
package com.lanrodex.app.view.account;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.account.ChangePasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ChangePasswordView$$InjectAdapter extends Binding<ChangePasswordView> implements MembersInjector<ChangePasswordView> {
  private Binding<ChangePasswordPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<AlertView> alertView;
  private Binding<FlowBridge> flowBridge;

  public ChangePasswordView$$InjectAdapter() {
    // With a null provide key this binding only injects fields into an existing view and never
    // constructs one.
    super(null, "members/com.lanrodex.app.view.account.ChangePasswordView", false, com.lanrodex.app.view.account.ChangePasswordView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ChangePasswordPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.ChangePasswordPresenter", com.lanrodex.app.view.account.ChangePasswordView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", com.lanrodex.app.view.account.ChangePasswordView.class, getClass().getClassLoader());
    alertView = (Binding<AlertView>) linker.requestBinding("com.lanrodex.app.widget.view.alert.AlertView", com.lanrodex.app.view.account.ChangePasswordView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.account.ChangePasswordView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left empty because the view has no injected constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(alertView);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.account.ChangePasswordView object) {
    // Whether each get returns a new or a shared instance depends on how that type is bound
    // elsewhere.
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    object.alertView = alertView.get();
    object.flowBridge = flowBridge.get();
  }
}
