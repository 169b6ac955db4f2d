/*
 * Describes CreateCardPaymentMethodScreen.CreateCardPaymentMethodModule to Dagger: the classes it
 * may members-inject, its empty static-injection and include tables, and its flags. newModule
 * supplies an instance of the module, which holds no state.
 */
package com.lanrodex.app.screens.main.myaccount.paymentmethod;

import dagger.internal.ModuleAdapter;

public final class CreateCardPaymentMethodScreen$CreateCardPaymentMethodModule$$ModuleAdapter extends ModuleAdapter<CreateCardPaymentMethodScreen.CreateCardPaymentMethodModule> {
    /**
     * Each key is members/ plus a class name, listing the same four classes in the same order as
     * the module's injects attribute; change both together.
     */
    private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.paymentmethod.card.CreateCardPaymentMethodView", "members/com.lanrodex.app.view.account.paymentmethod.card.CardPaymentMethodFormView", "members/com.lanrodex.app.view.account.address.AddressPicker", "members/com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public CreateCardPaymentMethodScreen$CreateCardPaymentMethodModule$$ModuleAdapter() {
        super(com.lanrodex.app.screens.main.myaccount.paymentmethod.CreateCardPaymentMethodScreen.CreateCardPaymentMethodModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
    }

    @Override
    public CreateCardPaymentMethodScreen.CreateCardPaymentMethodModule newModule() {
        return new CreateCardPaymentMethodScreen.CreateCardPaymentMethodModule();
    }
}
