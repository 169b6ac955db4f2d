/*
 * Implements CreateAddressViewModel with empty methods, so loading, validation errors, delete
 * visibility and both kinds of back navigation are ignored. An address passed to
 * goBackWithAddressData is not kept or returned anywhere.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCreateAddressViewModel implements CreateAddressViewModel {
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
    public void goBack() {
    }

    @Override
    public void setDeleteVisibility(boolean visibility) {
    }
}
