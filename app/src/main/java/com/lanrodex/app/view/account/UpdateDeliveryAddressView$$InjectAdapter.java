/*
 * Injects five dependencies into an existing UpdateDeliveryAddressView through Dagger 1's runtime
 * binding API. attach must run first: it asks the Linker for each binding by its string key,
 * resolved with this class's loader. getDependencies then reports those bindings as
 * members-injection dependencies so the graph can check them. Finally, injectMembers copies each
 * binding's value into the view's package-visible fields. Nothing is constructed here, so the view
 * must already exist.
 */
package com.lanrodex.app.view.account;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.account.UpdateDeliveryAddressPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpdateDeliveryAddressView$$InjectAdapter extends Binding<UpdateDeliveryAddressView> implements MembersInjector<UpdateDeliveryAddressView> {
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<UpdateDeliveryAddressPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<AlertView> alertView;

  public UpdateDeliveryAddressView$$InjectAdapter() {
    // The null provide key plus the "members/" key make this a members-only binding, and false
    // marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.UpdateDeliveryAddressView", false, UpdateDeliveryAddressView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key asks for a dagger.Lazy wrapper, so the view gets a DialogWrapper only when it calls
    // get().
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", UpdateDeliveryAddressView.class, getClass().getClassLoader());
    presenter = (Binding<UpdateDeliveryAddressPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.UpdateDeliveryAddressPresenter", UpdateDeliveryAddressView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", UpdateDeliveryAddressView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", UpdateDeliveryAddressView.class, getClass().getClassLoader());
    alertView = (Binding<AlertView>) linker.requestBinding("com.lanrodex.app.widget.view.alert.AlertView", UpdateDeliveryAddressView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the view is not built by this adapter; it only needs
    // bindings for its fields.
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(alertView);
  }

  @Override
  public void injectMembers(UpdateDeliveryAddressView object) {
    // Each get() resolves at injection time, so attach must have filled these bindings first or
    // this throws a NullPointerException.
    object.dialogWrapper = dialogWrapper.get();
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
    object.alertView = alertView.get();
  }
}
