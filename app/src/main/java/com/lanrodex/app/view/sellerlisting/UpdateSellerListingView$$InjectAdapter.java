/*
 * Injects the seven @Inject fields of UpdateSellerListingView through Dagger's runtime linker.
 * attach() resolves one binding per field by its key. getDependencies() reports all seven as
 * members-injection dependencies so the linker can check the graph. injectMembers() assigns one
 * value from each binding into the view's package-private fields. attach() must run before the
 * other two methods, because until then the binding fields are null.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.ToolbarContainer;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.sellerlisting.UpdateSellerListingPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpdateSellerListingView$$InjectAdapter extends Binding<UpdateSellerListingView> implements MembersInjector<UpdateSellerListingView> {
  private Binding<UpdateSellerListingPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<ToolbarContainer> toolbarContainer;
  private Binding<AlertView> alertView;
  private Binding<SellerListingUpdateViewWrapper> sellerListingUpdateViewWrapper;
  private Binding<IdlingHandler> idlingHandler;

  public UpdateSellerListingView$$InjectAdapter() {
    // The null provide key means this binding only injects members into a view that already
    // exists, and false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.sellerlisting.UpdateSellerListingView", false, com.lanrodex.app.view.sellerlisting.UpdateSellerListingView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<UpdateSellerListingPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.UpdateSellerListingPresenter", com.lanrodex.app.view.sellerlisting.UpdateSellerListingView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.sellerlisting.UpdateSellerListingView.class, getClass().getClassLoader());
    // The Lazy key resolves to a wrapper that creates the DialogWrapper only on its first get(),
    // so no dialog helper is built until the view shows a dialog.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", com.lanrodex.app.view.sellerlisting.UpdateSellerListingView.class, getClass().getClassLoader());
    toolbarContainer = (Binding<ToolbarContainer>) linker.requestBinding("com.lanrodex.app.screens.ToolbarContainer", com.lanrodex.app.view.sellerlisting.UpdateSellerListingView.class, getClass().getClassLoader());
    alertView = (Binding<AlertView>) linker.requestBinding("com.lanrodex.app.widget.view.alert.AlertView", com.lanrodex.app.view.sellerlisting.UpdateSellerListingView.class, getClass().getClassLoader());
    sellerListingUpdateViewWrapper = (Binding<SellerListingUpdateViewWrapper>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapper", com.lanrodex.app.view.sellerlisting.UpdateSellerListingView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", com.lanrodex.app.view.sellerlisting.UpdateSellerListingView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the second set is filled, because no constructor injection takes place here and every
    // dependency is needed only to populate fields.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(toolbarContainer);
    injectMembersBindings.add(alertView);
    injectMembersBindings.add(sellerListingUpdateViewWrapper);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(UpdateSellerListingView object) {
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    // This assigns the Lazy itself, not the DialogWrapper, so the view decides when the dialog
    // helper is created.
    object.dialogWrapper = dialogWrapper.get();
    object.toolbarContainer = toolbarContainer.get();
    object.alertView = alertView.get();
    object.sellerListingUpdateViewWrapper = sellerListingUpdateViewWrapper.get();
    object.idlingHandler = idlingHandler.get();
  }
}
