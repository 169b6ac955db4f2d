/*
 * Fills the travel details view's presenter field through Dagger members injection. attach
 * resolves the presenter binding from the linker by the presenter's class name. getDependencies
 * reports it as a members-injection dependency so the graph links it, and injectMembers assigns
 * presenter.get() to the view's field. attach must come first, or injectMembers fails on a null
 * binding.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import com.lanrodex.presentation.presenter.account.purchases.details.traveldetails.PurchaseDetailsTravelDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation that can inject dependencies to members marked with the {@code @javax.inject.Inject} annotation.
 */
public final class PurchaseDetailsTravelDetailsView$$InjectAdapter extends Binding<PurchaseDetailsTravelDetailsView> implements MembersInjector<PurchaseDetailsTravelDetailsView> {
  private Binding<PurchaseDetailsTravelDetailsPresenter> presenter;

  public PurchaseDetailsTravelDetailsView$$InjectAdapter() {
    // With no provider key and a "members/" key, this binding only fills fields of an existing
    // view. The false flag marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsTravelDetailsView", false, PurchaseDetailsTravelDetailsView.class);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PurchaseDetailsTravelDetailsPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.traveldetails.PurchaseDetailsTravelDetailsPresenter", PurchaseDetailsTravelDetailsView.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members-injection set is filled. getBindings stays untouched because no constructor
    // parameters are injected.
    injectMembersBindings.add(presenter);
  }
  
  @Override
  public void injectMembers(PurchaseDetailsTravelDetailsView object) {
    object.presenter = presenter.get();
  }
  
}
