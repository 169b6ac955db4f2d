/*
 * Supplies the four @Inject fields of CancelPurchaseSelfServiceActionView from Dagger's binding
 * graph. attach resolves each dependency by its key string through the linker. getDependencies
 * reports the four bindings as members-injection dependencies so the graph can link them before
 * use. injectMembers then assigns one instance from each binding to the matching package-private
 * field of the view. attach has to run first, or injectMembers would dereference null binding
 * fields.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.account.purchases.details.selfservice.CancelPurchaseSelfServiceActionPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CancelPurchaseSelfServiceActionView$$InjectAdapter extends Binding<CancelPurchaseSelfServiceActionView> implements MembersInjector<CancelPurchaseSelfServiceActionView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<CancelPurchaseSelfServiceActionPresenter> presenter;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<AlertView> alertView;

  public CancelPurchaseSelfServiceActionView$$InjectAdapter() {
    // Only a "members/" key is given, with a null provide key and false for singleton, so this
    // adapter injects fields into views built elsewhere and never creates one.
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.CancelPurchaseSelfServiceActionView", false, CancelPurchaseSelfServiceActionView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CancelPurchaseSelfServiceActionView.class, getClass().getClassLoader());
    presenter = (Binding<CancelPurchaseSelfServiceActionPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.selfservice.CancelPurchaseSelfServiceActionPresenter", CancelPurchaseSelfServiceActionView.class, getClass().getClassLoader());
    // The key is Lazy<DialogWrapper>, so the view receives a Lazy and the dialog is obtained only
    // when the view calls get() on it.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", CancelPurchaseSelfServiceActionView.class, getClass().getClassLoader());
    // AlertView is requested directly, not through Lazy, so an instance is obtained during
    // injectMembers.
    alertView = (Binding<AlertView>) linker.requestBinding("com.lanrodex.app.widget.view.alert.AlertView", CancelPurchaseSelfServiceActionView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings; getBindings stays empty because nothing is
    // needed to construct the view.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(alertView);
  }

  @Override
  public void injectMembers(CancelPurchaseSelfServiceActionView object) {
    // The four assignments are independent of one another, so their order carries no meaning.
    object.flowBridge = flowBridge.get();
    object.presenter = presenter.get();
    object.dialogWrapper = dialogWrapper.get();
    object.alertView = alertView.get();
  }
}
