/*
 * A Dagger member injector for PurchaseDetailsDeliveryView. attach requests the
 * PurchaseDetailsDeliveryPresenter binding by its class-name key, getDependencies reports it as a
 * member-injection dependency, and injectMembers writes presenter.get() into the view's presenter
 * field. attach must run before injectMembers, because presenter is null until then.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import com.lanrodex.presentation.presenter.account.purchases.details.delivery.PurchaseDetailsDeliveryPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PurchaseDetailsDeliveryView$$InjectAdapter extends Binding<PurchaseDetailsDeliveryView> implements MembersInjector<PurchaseDetailsDeliveryView> {
  private Binding<PurchaseDetailsDeliveryPresenter> presenter;

  public PurchaseDetailsDeliveryView$$InjectAdapter() {
    // A null provide key offers members injection only, not construction; false marks the binding
    // as not a singleton, and the view class is passed as the one that requires it.
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsDeliveryView", false, PurchaseDetailsDeliveryView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PurchaseDetailsDeliveryPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.delivery.PurchaseDetailsDeliveryPresenter", PurchaseDetailsDeliveryView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(PurchaseDetailsDeliveryView object) {
    object.presenter = presenter.get();
  }
}
