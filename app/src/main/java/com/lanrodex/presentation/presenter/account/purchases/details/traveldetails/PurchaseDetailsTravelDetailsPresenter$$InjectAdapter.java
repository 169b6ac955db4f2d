/*
 * Supplies Dagger 1 with PurchaseDetailsTravelDetailsPresenter instances. The constructor
 * registers a non-singleton binding under the class's provision key and members key. get() only
 * calls the no-argument constructor, because the presenter has no injected fields to fill.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.traveldetails;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PurchaseDetailsTravelDetailsPresenter$$InjectAdapter
        extends Binding<PurchaseDetailsTravelDetailsPresenter>
        implements Provider<PurchaseDetailsTravelDetailsPresenter> {

    public PurchaseDetailsTravelDetailsPresenter$$InjectAdapter() {
        super("com.lanrodex.presentation.presenter.account.purchases.details.traveldetails.PurchaseDetailsTravelDetailsPresenter",
                "members/com.lanrodex.presentation.presenter.account.purchases.details.traveldetails.PurchaseDetailsTravelDetailsPresenter",
                false,
                PurchaseDetailsTravelDetailsPresenter.class);
    }

    @Override
    public PurchaseDetailsTravelDetailsPresenter get() {
        // Every call builds a fresh presenter, so two callers never share one view model
        // reference.
        PurchaseDetailsTravelDetailsPresenter result = new PurchaseDetailsTravelDetailsPresenter();

        return result;
    }

}
