/*
 * Describes UpdatePayPalPaymentMethodScreen.UpdatePayPalPaymentMethodModule to Dagger: three
 * members-injectable classes, no static injections or includes, complete false and library true.
 * newModule creates the empty module on demand.
 */
package com.lanrodex.app.screens.main.myaccount.paymentmethod;

import dagger.internal.ModuleAdapter;

public final class UpdatePayPalPaymentMethodScreen$UpdatePayPalPaymentMethodModule$$ModuleAdapter extends ModuleAdapter<UpdatePayPalPaymentMethodScreen.UpdatePayPalPaymentMethodModule> {
    /**
     * Lists the same three classes, in the same order, as the module's injects attribute. Apart
     * from the update view, this is the same set as the PayPal create module.
     */
    private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.paymentmethod.paypal.UpdatePayPalPaymentMethodView", "members/com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView", "members/com.lanrodex.app.view.account.address.AddressPicker", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public UpdatePayPalPaymentMethodScreen$UpdatePayPalPaymentMethodModule$$ModuleAdapter() {
        super(com.lanrodex.app.screens.main.myaccount.paymentmethod.UpdatePayPalPaymentMethodScreen.UpdatePayPalPaymentMethodModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
    }

    @Override
    public UpdatePayPalPaymentMethodScreen.UpdatePayPalPaymentMethodModule newModule() {
        return new UpdatePayPalPaymentMethodScreen.UpdatePayPalPaymentMethodModule();
    }
}
