/*
 * Lets Dagger provide a PurchaseDetailsDeliveryPresenter through its package-private no-arg
 * constructor; nothing is injected into fields, and each get returns a new instance.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.delivery;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PurchaseDetailsDeliveryPresenter$$InjectAdapter extends Binding<PurchaseDetailsDeliveryPresenter> implements Provider<PurchaseDetailsDeliveryPresenter> {

  public PurchaseDetailsDeliveryPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.account.purchases.details.delivery.PurchaseDetailsDeliveryPresenter", "members/com.lanrodex.presentation.presenter.account.purchases.details.delivery.PurchaseDetailsDeliveryPresenter", false, PurchaseDetailsDeliveryPresenter.class);
  }

  @Override
  public PurchaseDetailsDeliveryPresenter get() {
    PurchaseDetailsDeliveryPresenter result = new PurchaseDetailsDeliveryPresenter();
    return result;
  }
}
