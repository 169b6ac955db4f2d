/*
 * Extends the shared address-screen calls with loading an existing address into the screen, asking
 * for delete confirmation, and plain back navigation.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UpdateAddressViewModel extends BaseAddressViewModel {
    void setAddress(Address address);

    void showConfirmDeleteView();

    void goBack();
}
