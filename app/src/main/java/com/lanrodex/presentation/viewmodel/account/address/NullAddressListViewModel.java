/*
 * Implements AddressListViewModel with empty methods, so view state, item lists and requests to
 * add an address or to edit one by id are accepted and dropped.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.model.address.Address;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullAddressListViewModel implements AddressListViewModel {
    @Override
    public void setViewState(int state) {
    }

    @Override
    public void navigateToAddAddressScreen() {
    }

    @Override
    public void navigateToEditAddressScreen(int addressId) {
    }

    @Override
    public void setItems(List<Address> items) {
    }
}
