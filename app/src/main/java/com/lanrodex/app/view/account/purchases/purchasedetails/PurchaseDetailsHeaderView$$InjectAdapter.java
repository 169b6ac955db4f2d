/*
 * Fills the header view's presenter field through Dagger members injection. attach asks the linker
 * for the presenter binding by its class name, getDependencies reports that binding so the graph
 * can resolve it, and injectMembers copies a presenter from it into the view. attach must run
 * before injectMembers, because the presenter binding is null until then.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import com.lanrodex.presentation.presenter.account.purchases.details.PurchaseDetailsHeaderViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation that can inject dependencies to members marked with the {@code @javax.inject.Inject} annotation.
 */
public final class PurchaseDetailsHeaderView$$InjectAdapter extends Binding<PurchaseDetailsHeaderView> implements MembersInjector<PurchaseDetailsHeaderView> {
  private Binding<PurchaseDetailsHeaderViewPresenter> presenter;

  public PurchaseDetailsHeaderView$$InjectAdapter() {
    // The null provider key, the "members/" key prefix and the false singleton flag make this a
    // members-only binding: it fills fields of an existing view and never constructs one.
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsHeaderView", false, PurchaseDetailsHeaderView.class);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PurchaseDetailsHeaderViewPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.PurchaseDetailsHeaderViewPresenter", PurchaseDetailsHeaderView.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }
  
  @Override
  public void injectMembers(PurchaseDetailsHeaderView object) {
    object.presenter = presenter.get();
  }
  
}
