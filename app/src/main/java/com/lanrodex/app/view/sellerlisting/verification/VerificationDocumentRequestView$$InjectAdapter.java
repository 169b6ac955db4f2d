/*
 * Dagger members-only binding for VerificationDocumentRequestView that fills its five injected
 * fields after the view constructs itself. attach resolves each dependency by its string key
 * through the Linker, and getDependencies registers them as members-injection dependencies so the
 * graph can link them. injectMembers assigns each binding's value to the matching package-private
 * field.
 */
package com.lanrodex.app.view.sellerlisting.verification;

import android.app.Activity;

import com.lanrodex.app.runtime_permissions.ReadExternalStoragePermissionManager;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationDocumentRequestPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VerificationDocumentRequestView$$InjectAdapter extends Binding<VerificationDocumentRequestView> implements MembersInjector<VerificationDocumentRequestView> {
  private Binding<VerificationDocumentRequestPresenter> presenter;

  private Binding<Activity> activity;

  private Binding<Lazy<DialogWrapper>> dialogWrapper;

  private Binding<VerificationDocumentRequestTypeMediator> documentTypeMediator;

  private Binding<ReadExternalStoragePermissionManager> readExternalStoragePermissionManager;

  public VerificationDocumentRequestView$$InjectAdapter() {
    // With no provide key the graph cannot create the view and only offers injectMembers; the
    // binding is not a singleton.
    super(null, "members/com.lanrodex.app.view.sellerlisting.verification.VerificationDocumentRequestView", false, VerificationDocumentRequestView.class);
  }

  /**
   * Used internally by Dagger to fetch dependencies by key.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<VerificationDocumentRequestPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationDocumentRequestPresenter", VerificationDocumentRequestView.class, getClass().getClassLoader());
    activity = (Binding<Activity>)linker.requestBinding("android.app.Activity", VerificationDocumentRequestView.class, getClass().getClassLoader());
    // Requests a Lazy wrapper, so the view gets a handle and no DialogWrapper is created until the
    // view first calls get().
    dialogWrapper = (Binding<Lazy<DialogWrapper>>)linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", VerificationDocumentRequestView.class, getClass().getClassLoader());
    // The mediator has its own adapter with a provide key, so the linker can construct it here
    // with its ResourceWrapper already injected.
    documentTypeMediator = (Binding<VerificationDocumentRequestTypeMediator>)linker.requestBinding("com.lanrodex.app.view.sellerlisting.verification.VerificationDocumentRequestTypeMediator", VerificationDocumentRequestView.class, getClass().getClassLoader());
    readExternalStoragePermissionManager = (Binding<ReadExternalStoragePermissionManager>)linker.requestBinding("com.lanrodex.app.runtime_permissions.ReadExternalStoragePermissionManager", VerificationDocumentRequestView.class, getClass().getClassLoader());
  }

  /**
   * Used internally by Dagger to inject the required dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(activity);
    // getBindings is left untouched because the graph never builds the view; all five bindings go
    // into injectMembersBindings.
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(documentTypeMediator);
    injectMembersBindings.add(readExternalStoragePermissionManager);
  }

  /**
   * Used internally by Dagger to inject the dependencies.
   */
  @Override
  public void injectMembers(VerificationDocumentRequestView object) {
    object.presenter = presenter.get();
    object.activity = activity.get();
    // The field receives the Lazy itself, not a DialogWrapper.
    object.dialogWrapper = dialogWrapper.get();
    object.documentTypeMediator = documentTypeMediator.get();
    object.readExternalStoragePermissionManager = readExternalStoragePermissionManager.get();
  }
}
