/*
 * Dagger member-injection binding that fills the four injected fields of CreateWorkItemView. The
 * linker calls attach first, which resolves one binding per field type. getDependencies then
 * reports those bindings, and injectMembers assigns each resolved instance to the matching field.
 * injectMembers relies on attach having run, because until then the binding fields are null.
 */
package com.lanrodex.app.view.account.workitem.create;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.OptionalDialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.workitem.create.CreateWorkItemPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding binding} of a {@link dagger.MembersInjector
 * members injector} for the injected fields of {@link CreateWorkItemView}.
 */
public final class CreateWorkItemView$$InjectAdapter
        extends Binding<CreateWorkItemView>
        implements MembersInjector<CreateWorkItemView> {
  private Binding<CreateWorkItemPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<OptionalDialogWrapper> optionalDialog;
  private Binding<IdlingHandler> idlingHandler;

  /**
   * Creates a new binding for the members injector of {@link CreateWorkItemView}.
   */
  public CreateWorkItemView$$InjectAdapter() {
    // No provide key is given, so this binding serves only member injection under the "members/"
    // key; false marks it as not a singleton, and the view class is recorded as the requirer.
    super(null, "members/com.lanrodex.app.view.account.workitem.create.CreateWorkItemView", false, CreateWorkItemView.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name; CreateWorkItemView is named as the requiring
    // class, and this adapter's class loader is used to resolve the binding.
    presenter = (Binding<CreateWorkItemPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.workitem.create.CreateWorkItemPresenter", CreateWorkItemView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CreateWorkItemView.class, getClass().getClassLoader());
    optionalDialog = (Binding<OptionalDialogWrapper>) linker.requestBinding("com.lanrodex.app.view.dialog.OptionalDialogWrapper", CreateWorkItemView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", CreateWorkItemView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The bindings go into injectMembersBindings rather than getBindings because they are needed
    // only to fill fields, not to construct the view.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(optionalDialog);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(CreateWorkItemView object) {
    // Each get() returns whatever its binding yields, whether a new or a shared instance, so the
    // lifetime of these objects is decided where each type is bound.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.optionalDialog = optionalDialog.get();
    object.idlingHandler = idlingHandler.get();
  }

}
