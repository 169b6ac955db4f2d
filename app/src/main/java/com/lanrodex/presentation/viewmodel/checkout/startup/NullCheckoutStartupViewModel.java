/*
 * Do-nothing CheckoutStartupViewModel whose four methods ignore their calls. It is usable wherever
 * one is required but calls should have no effect.
 */
package com.lanrodex.presentation.viewmodel.checkout.startup;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCheckoutStartupViewModel implements CheckoutStartupViewModel {
    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void goToCheckoutRegisterScreen() {
    }

    @Override
    public void finishCheckout() {

    }

    @Override
    public void goToNextStep() {
    }
}
