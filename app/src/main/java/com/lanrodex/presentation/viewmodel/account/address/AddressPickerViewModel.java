/*
 * Declares an address picker that is rebuilt one view at a time. Its calls clear all items, add a
 * view per address, select one by position and notify a selection listener by position, with
 * visibility switches for the container and the title.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface AddressPickerViewModel {
    void setViewState(int state);

    void removeAllAddressItems();

    void addAddressView(Address address);

    void selectAddress(int position);

    void setAddressContainerVisibility(boolean isVisible);

    void setAddressTitleVisibility(boolean isVisible);

    void notifySelectionListener(int position);
}
