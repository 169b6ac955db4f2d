/*
 * Wires four dependencies into a RequestEventView through Dagger's binding API. The linker first
 * calls attach to resolve each dependency by its fully qualified key. getDependencies then reports
 * those bindings so the graph can link them. injectMembers finally copies one instance from each
 * binding into the view's package-visible fields. attach must run before injectMembers, because
 * the binding fields start as null.
 */
package com.lanrodex.app.view.event;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.presentation.presenter.event.RequestEventPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RequestEventView$$InjectAdapter extends Binding<RequestEventView> implements MembersInjector<RequestEventView> {
  private Binding<FormFieldViewBuilder> fieldBuilder;
  private Binding<RequestEventPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<DialogWrapper> dialogWrapper;

  public RequestEventView$$InjectAdapter() {
    // A null provide key means this binding can only fill fields of an existing view and cannot
    // construct one; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.event.RequestEventView", false, com.lanrodex.app.view.event.RequestEventView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    fieldBuilder = (Binding<FormFieldViewBuilder>) linker.requestBinding("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder", RequestEventView.class, getClass().getClassLoader());
    presenter = (Binding<RequestEventPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.event.RequestEventPresenter", RequestEventView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", RequestEventView.class, getClass().getClassLoader());
    dialogWrapper = (Binding<DialogWrapper>) linker.requestBinding("com.lanrodex.app.view.dialog.DialogWrapper", RequestEventView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set rather than the get set, because they are only
    // used to fill fields.
    injectMembersBindings.add(fieldBuilder);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(dialogWrapper);
  }

  @Override
  public void injectMembers(RequestEventView object) {
    object.fieldBuilder = fieldBuilder.get();
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.dialogWrapper = dialogWrapper.get();
  }

}
