/*
 * Moves address data between the Address model and an address form's view model. setAddress pushes
 * each field to the view, getAddress builds a new Address from the entered strings, and
 * onValidationError routes per-field messages by key. setViewModel must be called before
 * setAddress or onValidationError, since both write to the stored view model.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.address.AddressFormViewModel;

import javax.inject.Inject;

public class AddressFormViewPresenter implements Presenter<AddressFormViewModel> {

    private AddressFormViewModel viewModel;

    @Inject
    public AddressFormViewPresenter() {
    }

    @Override
    public void setViewModel(AddressFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    public void setAddress(Address address) {
        viewModel.showFullName(address.name);
        viewModel.showAddress1(address.address1);
        viewModel.showAddress2(address.address2);
        viewModel.showAddress3(address.address3);
        viewModel.showPostCode(address.postCode);
        viewModel.showCity(address.city);
        viewModel.showState(address.state);
        viewModel.showCountry(address.country.countryCode);
        viewModel.setIsDefault(address.isDefault);
        // The default toggle is visible only when the address is not already the default. For
        // example, isDefault true sets the flag and hides the toggle.
        viewModel.setIsDefaultVisibility(!address.isDefault);
    }

    public Address getAddress(String fullName, String address1, String address2, String address3, String city, String state,
            String zip, String countryCode, boolean isDefault) {
        Address address = new Address();
        address.name = fullName;
        address.address1 = address1;
        address.address2 = address2;
        address.address3 = address3;
        address.city = city;
        address.state = state;
        address.postCode = zip;
        // A new Country is created that holds only the code; no other Country field is set.
        address.country = new Country();
        address.country.countryCode = countryCode;
        address.isDefault = isDefault;
        return address;
    }

    public void onValidationError(ValidationException e) {
        // Each field shows whatever message the exception holds for its key. address2, address3
        // and country get no error here.
        viewModel.showPostCodeError(e.getErrorMessage("address.postal_code"));
        viewModel.showStateError(e.getErrorMessage("address.state_province"));
        viewModel.showCityError(e.getErrorMessage("address.city"));
        viewModel.showAddress1Error(e.getErrorMessage("address.address_1"));
        viewModel.showNameError(e.getErrorMessage("address.full_name"));
    }
}
