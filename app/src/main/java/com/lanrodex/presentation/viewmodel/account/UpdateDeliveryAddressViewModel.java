/*
 * Declares the calls an update-delivery-address screen accepts: loading state, going back, a
 * pending-changes dialog and a confirmation that the address was updated.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UpdateDeliveryAddressViewModel {
    void showChangesPendingDialog();

    void goBack();

    void setLoading(boolean loading);

    void showDeliveryAddressUpdatedConfirmation();
}
