/*
 * Callbacks that fill in one displayed payment method and open its update screen, given the
 * method's id and type. Unlike ChangePasswordViewModel and similar interfaces, it is not marked
 * @ThreadDecoratedView.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.domain.model.address.Address;

public interface CardPaymentMethodHolderViewModel {
    void setCardIcon();

    void setVisaIcon();

    void setMasterCardIcon();

    void setPaymentTitle(String title);

    void setExpiration(String expiration);

    void setIsDefault(boolean isDefault);

    void setShouldTintIcon(boolean tintIcon);

    void goToUpdatePaymentMethod(int paymentMethodId, int paymentMethodType);

    void initAddressView(Address address);
}
