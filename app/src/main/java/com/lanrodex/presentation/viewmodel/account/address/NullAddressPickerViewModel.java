/*
 * Implements AddressPickerViewModel with every method empty. Clearing and adding address views,
 * selecting a position, notifying the listener and visibility changes all do nothing, so no
 * selection is ever reported through it.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullAddressPickerViewModel implements AddressPickerViewModel {
    @Override
    public void setViewState(int state) {
    }

    @Override
    public void removeAllAddressItems() {
    }

    @Override
    public void addAddressView(Address address) {
    }

    @Override
    public void selectAddress(int position) {
    }

    @Override
    public void setAddressContainerVisibility(boolean isVisible) {
    }

    @Override
    public void setAddressTitleVisibility(boolean isVisible) {
    }

    @Override
    public void notifySelectionListener(int position) {
    }
}
