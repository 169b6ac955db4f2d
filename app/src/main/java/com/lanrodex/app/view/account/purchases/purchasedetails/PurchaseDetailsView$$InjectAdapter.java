/*
 * Supplies the four @Inject fields of PurchaseDetailsView through Dagger's binding graph. The
 * linker first calls attach, which looks up each dependency by its key string. getDependencies
 * then reports those bindings as members-injection dependencies so the graph can link them.
 * injectMembers finally copies one instance from each binding into the view's package-private
 * fields. attach must run before injectMembers, or the binding fields are still null.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.purchases.details.PurchaseDetailPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PurchaseDetailsView$$InjectAdapter extends Binding<PurchaseDetailsView> implements MembersInjector<PurchaseDetailsView> {
  private Binding<PurchaseDetailPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;

  public PurchaseDetailsView$$InjectAdapter() {
    // The provide key is null and only a "members/" key is given, so this binding injects fields
    // into an existing view and never constructs one; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsView", false, PurchaseDetailsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<PurchaseDetailPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.PurchaseDetailPresenter", PurchaseDetailsView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", PurchaseDetailsView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", PurchaseDetailsView.class, getClass().getClassLoader());
    // The key names Lazy<DialogWrapper>, so the view gets a Lazy and the dialog is obtained only
    // when get() is called on it.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", PurchaseDetailsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into injectMembersBindings and none into getBindings, since no constructor
    // arguments are needed.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(dialogWrapper);
  }

  @Override
  public void injectMembers(PurchaseDetailsView object) {
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
    object.dialogWrapper = dialogWrapper.get();
  }
}
