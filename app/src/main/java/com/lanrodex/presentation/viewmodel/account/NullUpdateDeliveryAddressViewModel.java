/*
 * Implements UpdateDeliveryAddressViewModel with empty methods, so loading changes, back
 * navigation, the pending-changes dialog and the update confirmation requested through it do
 * nothing.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullUpdateDeliveryAddressViewModel implements UpdateDeliveryAddressViewModel {
    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void goBack() {

    }

    @Override
    public void showChangesPendingDialog() {

    }

    @Override
    public void showDeliveryAddressUpdatedConfirmation() {

    }
}
