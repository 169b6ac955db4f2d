/*
 * Declares an address list screen by its view state and the items to show, plus navigation to
 * adding an address or to editing one by its id.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.model.address.Address;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface AddressListViewModel {
    void setViewState(int state);

    void navigateToAddAddressScreen();

    void navigateToEditAddressScreen(int addressId);

    void setItems(List<Address> items);
}
