/*
 * Declares how an address form is filled and checked, with one show method per field from full
 * name through country, plus a default flag and a switch for its visibility. Error messages exist
 * only for name, first address line, post code, city and state.
 */
package com.lanrodex.presentation.viewmodel.account.address;

public interface AddressFormViewModel {
    void showFullName(String fullName);

    void showAddress1(String address1);

    void showAddress2(String address2);

    void showAddress3(String address3);

    void showPostCode(String postCode);

    void showCity(String city);

    void showState(String state);

    void showCountry(String country);

    void setIsDefaultVisibility(boolean visible);

    void setIsDefault(boolean isDefault);

    void showNameError(String error);

    void showAddress1Error(String error);

    void showPostCodeError(String error);

    void showCityError(String error);

    void showStateError(String error);
}
