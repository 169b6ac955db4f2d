/*
 * Dagger member injector for the pickup-instructions view. attach resolves bindings for the
 * presenter, the idling handler and the API-level helper, getDependencies reports all three, and
 * injectMembers assigns them. It has no superclass binding because this view extends FrameLayout
 * directly, not the titled base. attach must run before injectMembers, or the bindings are still
 * null.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.purchases.details.selfservice.PickupInstructionsSelfServiceActionPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PickupInstructionsSelfServiceActionView$$InjectAdapter extends Binding<PickupInstructionsSelfServiceActionView> implements MembersInjector<PickupInstructionsSelfServiceActionView> {
  private Binding<PickupInstructionsSelfServiceActionPresenter> presenter;

  private Binding<IdlingHandler> idlingHandler;

  private Binding<ApiLevelCompat> apiLevelCompat;

  public PickupInstructionsSelfServiceActionView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.PickupInstructionsSelfServiceActionView", false, PickupInstructionsSelfServiceActionView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PickupInstructionsSelfServiceActionPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.selfservice.PickupInstructionsSelfServiceActionPresenter", PickupInstructionsSelfServiceActionView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", PickupInstructionsSelfServiceActionView.class, getClass().getClassLoader());
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", PickupInstructionsSelfServiceActionView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(apiLevelCompat);
  }

  @Override
  public void injectMembers(PickupInstructionsSelfServiceActionView object) {
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    // Nothing else is injected, so the three fields are the whole injection for this view.
    object.apiLevelCompat = apiLevelCompat.get();
  }

}
