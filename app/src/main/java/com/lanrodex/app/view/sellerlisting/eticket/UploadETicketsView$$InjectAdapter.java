/*
 * Injects the six @Inject fields of UploadETicketsView through the Dagger 1 binding API. The
 * Linker first calls attach, which looks up one binding per field by its string key.
 * getDependencies then reports those bindings so they are linked before use. injectMembers copies
 * each binding's current value into the matching field. The view calls this indirectly through its
 * screen's inject call, so attach has to run before injectMembers or the binding fields are still
 * null.
 */
package com.lanrodex.app.view.sellerlisting.eticket;

import android.app.Activity;

import com.lanrodex.app.runtime_permissions.ReadExternalStoragePermissionManager;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.sellerlisting.eticket.UploadETicketsPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UploadETicketsView$$InjectAdapter extends Binding<UploadETicketsView> implements MembersInjector<UploadETicketsView> {

  private Binding<UploadETicketsPresenter> presenter;
  private Binding<Activity> activity;
  private Binding<FlowBridge> flowBridge;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<ReadExternalStoragePermissionManager> readExternalStoragePermissionManager;

  public UploadETicketsView$$InjectAdapter() {
    // No provide key is passed, only the members key, so this adapter can only fill the fields of
    // an existing view and cannot create one. The false flag marks the binding as not a singleton,
    // and the class argument records which type asked for these bindings.
    super(null, "members/com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView", false, com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView.class);
  }

  @Override public void attach(Linker linker) {
    // Each key is the fully qualified type name, and the view's class is given as the requester.
    // If a key has no matching provider, the Linker reports it against that class.
    presenter = (Binding<UploadETicketsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.eticket.UploadETicketsPresenter", com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView.class, getClass().getClassLoader());
    // The key asks for a Lazy wrapper, so the DialogWrapper itself is only built on the first
    // Lazy.get() call in the view, not at injection time.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView.class, getClass().getClassLoader());
    readExternalStoragePermissionManager = (Binding<ReadExternalStoragePermissionManager>) linker.requestBinding("com.lanrodex.app.runtime_permissions.ReadExternalStoragePermissionManager", com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView.class, getClass().getClassLoader());
  }

  /**
   * All six bindings go into the members-injection set and none into the get set, because this
   * adapter never provides a UploadETicketsView instance of its own.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(readExternalStoragePermissionManager);
  }

  @Override public void injectMembers(com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView object) {
    // Each get() is called fresh on every injection, so a binding that is not scoped may hand each
    // injected view a new instance.
    object.presenter = presenter.get();
    object.activity = activity.get();
    object.flowBridge = flowBridge.get();
    object.dialogWrapper = dialogWrapper.get();
    object.idlingHandler = idlingHandler.get();
    object.readExternalStoragePermissionManager = readExternalStoragePermissionManager.get();
  }

}
