/*
 * Lets Dagger provide a PurchaseDetailsHeaderViewPresenter through its no-arg constructor; there
 * are no fields to inject, so there is no attach or members step, and each get returns a new
 * instance.
 */
package com.lanrodex.presentation.presenter.account.purchases.details;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PurchaseDetailsHeaderViewPresenter$$InjectAdapter extends Binding<PurchaseDetailsHeaderViewPresenter> implements Provider<PurchaseDetailsHeaderViewPresenter> {

  public PurchaseDetailsHeaderViewPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.account.purchases.details.PurchaseDetailsHeaderViewPresenter", "members/com.lanrodex.presentation.presenter.account.purchases.details.PurchaseDetailsHeaderViewPresenter", false, PurchaseDetailsHeaderViewPresenter.class);
  }

  @Override
  public PurchaseDetailsHeaderViewPresenter get() {
    PurchaseDetailsHeaderViewPresenter result = new PurchaseDetailsHeaderViewPresenter();
    return result;
  }
}
