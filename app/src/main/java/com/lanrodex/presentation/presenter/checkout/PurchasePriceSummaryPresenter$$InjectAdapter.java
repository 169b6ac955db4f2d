/*
 * Dagger binding that supplies PurchasePriceSummaryPresenter through its no-argument constructor.
 * It requests no dependencies and injects no members, and get builds a new presenter on every
 * call.
 */
package com.lanrodex.presentation.presenter.checkout;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PurchasePriceSummaryPresenter$$InjectAdapter extends Binding<PurchasePriceSummaryPresenter>
        implements Provider<PurchasePriceSummaryPresenter> {
    public PurchasePriceSummaryPresenter$$InjectAdapter() {
        super("com.lanrodex.presentation.presenter.checkout.PurchasePriceSummaryPresenter", "members/com.lanrodex.presentation.presenter.checkout.PurchasePriceSummaryPresenter", false, PurchasePriceSummaryPresenter.class);
    }

    @Override
    public PurchasePriceSummaryPresenter get() {
        PurchasePriceSummaryPresenter result = new PurchasePriceSummaryPresenter();
        return result;
    }
}
