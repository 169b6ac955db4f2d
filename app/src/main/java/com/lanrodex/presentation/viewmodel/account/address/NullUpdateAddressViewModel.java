/*
 * Implements UpdateAddressViewModel with every method empty, so the address to show, loading,
 * validation errors, the delete confirmation request, delete visibility and back navigation are
 * all ignored.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullUpdateAddressViewModel implements UpdateAddressViewModel {
    /**
     * A null address is accepted as well, since the argument is never read.
     */
    @Override
    public void setAddress(Address address) {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void goBackWithAddressData(Address address) {
    }

    @Override
    public void showValidationError(ValidationException validationError) {
    }

    @Override
    public void showConfirmDeleteView() {
    }

    @Override
    public void goBack() {
    }

    @Override
    public void setDeleteVisibility(boolean visibility) {
    }
}
