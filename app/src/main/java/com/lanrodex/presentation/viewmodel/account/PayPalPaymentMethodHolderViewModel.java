/*
 * Declares what a holder for one PayPal payment method can be told: its email, its default flag,
 * its address and whether that address shows, plus navigation to updating the method by id and
 * type.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.domain.model.address.Address;

public interface PayPalPaymentMethodHolderViewModel {
    void setEmail(String title);

    void setIsDefault(boolean isDefault);

    void setAddressVisibility(boolean isVisible);

    void goToUpdatePaymentMethodScreen(int paymentMethodId, int paymentMethodType);

    void setAddress(Address address);
}
