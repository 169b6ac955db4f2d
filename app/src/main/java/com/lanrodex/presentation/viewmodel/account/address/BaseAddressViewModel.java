/*
 * Holds the calls shared by the create and update address screens: delete visibility, loading,
 * returning with the address, and showing a ValidationException.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.address.Address;

public interface BaseAddressViewModel {
    void setDeleteVisibility(boolean deleteVisibility);

    void setLoading(boolean loading);

    void goBackWithAddressData(Address address);

    void showValidationError(ValidationException validationException);
}
