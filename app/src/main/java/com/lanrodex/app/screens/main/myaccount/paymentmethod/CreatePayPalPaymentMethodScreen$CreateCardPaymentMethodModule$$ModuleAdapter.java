/*
 * Describes CreatePayPalPaymentMethodScreen's nested CreateCardPaymentMethodModule to Dagger:
 * three members-injectable PayPal and address classes, no static injections or includes, not
 * complete, and marked as a library. newModule returns a new instance, and since the module has no
 * fields, any instance serves.
 */
package com.lanrodex.app.screens.main.myaccount.paymentmethod;

import dagger.internal.ModuleAdapter;

public final class CreatePayPalPaymentMethodScreen$CreateCardPaymentMethodModule$$ModuleAdapter extends ModuleAdapter<CreatePayPalPaymentMethodScreen.CreateCardPaymentMethodModule> {
    /**
     * Keys pair the members/ prefix with each class name from the module's injects attribute.
     */
    private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.paymentmethod.paypal.CreatePayPalPaymentMethodView", "members/com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView", "members/com.lanrodex.app.view.account.address.AddressPicker", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public CreatePayPalPaymentMethodScreen$CreateCardPaymentMethodModule$$ModuleAdapter() {
        super(com.lanrodex.app.screens.main.myaccount.paymentmethod.CreatePayPalPaymentMethodScreen.CreateCardPaymentMethodModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
    }

    @Override
    public CreatePayPalPaymentMethodScreen.CreateCardPaymentMethodModule newModule() {
        return new CreatePayPalPaymentMethodScreen.CreateCardPaymentMethodModule();
    }
}
