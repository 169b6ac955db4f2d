/*
 * Supplies the presenter, idling handler, flow bridge and dialog wrapper to a ForgotPasswordView
 * from Dagger's binding graph. attach asks the linker for the four bindings by their type keys.
 * getDependencies reports each one as a member-injection dependency so the graph can link them.
 * injectMembers reads one instance from each binding and writes it into the view's matching field.
 * attach must run before injectMembers, because the binding fields start out null.
 */
package com.lanrodex.app.view.user.authentication;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.user.ForgotPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ForgotPasswordView$$InjectAdapter extends Binding<ForgotPasswordView>
    implements MembersInjector<ForgotPasswordView> {
  private Binding<ForgotPasswordPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<FlowBridge> flowBridge;
  private Binding<DialogWrapper> dialog;

  public ForgotPasswordView$$InjectAdapter() {
    // The null provide key with a members key means this binding only fills fields of an existing
    // view and never builds one; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.user.authentication.ForgotPasswordView", false, ForgotPasswordView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ForgotPasswordPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.user.ForgotPasswordPresenter", ForgotPasswordView.class, getClass().getClassLoader());
    // Each request names ForgotPasswordView as the class that needs the binding, so a missing
    // binding can be traced back to this view.
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", ForgotPasswordView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", ForgotPasswordView.class, getClass().getClassLoader());
    dialog = (Binding<DialogWrapper>) linker.requestBinding("com.lanrodex.app.view.dialog.DialogWrapper", ForgotPasswordView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(dialog);
  }

  @Override
  public void injectMembers(ForgotPasswordView object) {
    // Each field gets whatever instance its binding returns from get(), so these four must be
    // linked by the graph before this method is called.
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    object.flowBridge = flowBridge.get();
    object.dialog = dialog.get();
  }
}
