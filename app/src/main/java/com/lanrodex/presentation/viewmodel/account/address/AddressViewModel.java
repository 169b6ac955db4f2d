/*
 * Declares a single address display that shows a name and a body text.
 */
package com.lanrodex.presentation.viewmodel.account.address;

public interface AddressViewModel {
    void showAddressName(String addressName);

    void showAddressBody(String addressBody);
}
