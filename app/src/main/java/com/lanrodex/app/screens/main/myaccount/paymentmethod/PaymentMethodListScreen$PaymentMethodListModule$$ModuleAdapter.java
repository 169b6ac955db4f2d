/*
 * Describes PaymentMethodListScreen.PaymentMethodListModule to Dagger: five classes it may
 * members-inject, empty static-injection and include tables, complete set to false and library set
 * to true. newModule creates the stateless module.
 */
package com.lanrodex.app.screens.main.myaccount.paymentmethod;

import dagger.internal.ModuleAdapter;

public final class PaymentMethodListScreen$PaymentMethodListModule$$ModuleAdapter extends ModuleAdapter<PaymentMethodListScreen.PaymentMethodListModule> {
    /**
     * Covers the list view, a view holder each for card and PayPal entries, the empty-list view
     * and the address view, in the order the module's injects attribute gives them.
     */
    private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.PaymentMethodsListView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.CardPaymentMethodViewHolder", "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.PayPalPaymentMethodViewHolder", "members/com.lanrodex.app.view.account.paymentmethod.EmptyPaymentMethodListView", "members/com.lanrodex.app.view.AddressView", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public PaymentMethodListScreen$PaymentMethodListModule$$ModuleAdapter() {
        super(com.lanrodex.app.screens.main.myaccount.paymentmethod.PaymentMethodListScreen.PaymentMethodListModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
    }

    @Override
    public PaymentMethodListScreen.PaymentMethodListModule newModule() {
        return new PaymentMethodListScreen.PaymentMethodListModule();
    }
}
