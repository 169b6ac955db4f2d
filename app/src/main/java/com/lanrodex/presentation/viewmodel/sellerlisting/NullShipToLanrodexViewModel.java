/*
 * Matches the eight methods of ShipToLanrodexViewModel one for one, so an instance can be passed
 * wherever that interface is expected and no call has any effect.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * No-op ShipToLanrodexViewModel. Every setter ignores its argument, and goBack does not navigate.
 */
@DoNotStrip
public class NullShipToLanrodexViewModel implements ShipToLanrodexViewModel {
    @Override
    public void goBack() {

    }

    @Override
    public void setLoading(final boolean loading) {

    }

    @Override
    public void setInstructionsContainerVisibility(final boolean visibility) {

    }

    /**
     * Any int is accepted, zero and negatives included, because the value is never read.
     */
    @Override
    public void showPreparationInstructions(final int instructions) {

    }

    @Override
    public void setViewShippingDetailsButtonVisibility(final boolean visibility) {

    }

    @Override
    public void setPrintShippingLabelButtonVisibility(final boolean visibility) {

    }

    /**
     * A null or empty address is ignored like any other.
     */
    @Override
    public void setDeliveryAddress(final String address) {

    }

    @Override
    public void setDeliveryAddressVisibility(final boolean visibility) {

    }
}
