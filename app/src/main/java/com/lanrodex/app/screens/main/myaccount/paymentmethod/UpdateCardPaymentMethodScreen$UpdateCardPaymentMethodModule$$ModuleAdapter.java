/*
 * Describes UpdateCardPaymentMethodScreen.UpdateCardPaymentMethodModule to Dagger: six
 * members-injectable classes, no static injections or includes, complete false and library true.
 * newModule builds a fresh instance, which is enough because the module class is empty.
 */
package com.lanrodex.app.screens.main.myaccount.paymentmethod;

import dagger.internal.ModuleAdapter;

public final class UpdateCardPaymentMethodScreen$UpdateCardPaymentMethodModule$$ModuleAdapter extends ModuleAdapter<UpdateCardPaymentMethodScreen.UpdateCardPaymentMethodModule> {
    /**
     * Adds the country spinner, the address form and the address picker item view beyond the
     * create card module's set; the order matches the module's injects attribute.
     */
    private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.paymentmethod.card.UpdateCardPaymentMethodView", "members/com.lanrodex.app.view.CountrySpinner", "members/com.lanrodex.app.view.account.address.AddressFormView", "members/com.lanrodex.app.view.account.paymentmethod.card.CardPaymentMethodFormView", "members/com.lanrodex.app.view.account.address.AddressPicker", "members/com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public UpdateCardPaymentMethodScreen$UpdateCardPaymentMethodModule$$ModuleAdapter() {
        super(com.lanrodex.app.screens.main.myaccount.paymentmethod.UpdateCardPaymentMethodScreen.UpdateCardPaymentMethodModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
    }

    @Override
    public UpdateCardPaymentMethodScreen.UpdateCardPaymentMethodModule newModule() {
        return new UpdateCardPaymentMethodScreen.UpdateCardPaymentMethodModule();
    }
}
