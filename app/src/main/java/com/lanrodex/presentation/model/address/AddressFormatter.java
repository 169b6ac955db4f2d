/*
 * Turns an Address into multi-line text in a fixed order: address lines, then one
 * city/state/postcode line, then the country name. formatAddress resets the shared builder, the
 * set* steps append to it, and the result is null when the address is null or nothing was
 * appended.
 */
package com.lanrodex.presentation.model.address;

import com.lanrodex.domain.model.address.Address;

import javax.inject.Inject;

import static com.lanrodex.domain.utils.TextUtils.isEmpty;
import static com.lanrodex.domain.utils.TextUtils.nullCheckString;

/**
 * AddressFormatter is responsible for formatting an {@link Address}
 * domain object into a {@link String}.
 */
public class AddressFormatter {

    private static final String COMMA = ",";
    private static final String SPACE = " ";
    private static final String EMPTY_STRING = "";

    /**
     * Working buffer shared by the helpers below; buildAddressString replaces it before each run,
     * so no text carries over between calls.
     */
    private StringBuilder builder;

    @Inject
    public AddressFormatter() {}

    /**
     * Formats an {@link Address} into a {@link String}.
     *
     * @param address An instance of {@link Address}.
     * @return A formatted {@link Address} string.
     */
    public String formatAddress(Address address) {
        return address == null ? null : buildAddressString(address);
    }

    private String buildAddressString(Address address) {
        if (address != null) {
            builder = new StringBuilder();
            setAddressFields(address);
            // An address whose parts are all empty yields null, not an empty string.
            return builder.length() > 0 ? builder.toString() : null;
        }

        return null;
    }

    private void setAddressFields(Address address) {
        setAddressLines(address);
        setCityDetails(address);
        setCountry(address);
    }

    private void setCityDetails(Address address) {
        // The line is written when any one of city, state or postcode is present; city "Leeds",
        // state "WY", postcode "LS1" gives "Leeds WY, LS1", and a missing part drops out with its
        // separator.
        if (!isEmpty(address.city)
                || !isEmpty(address.postCode)
                || !isEmpty(address.state)) {
            builder.append("\n");
            builder.append(getCityString(address));
            builder.append(getStateString(address));
            builder.append(getPostCodeString(address));
        }
    }

    private void setAddressLines(Address address) {
        appendAsANewLine(address.address1);
        appendAsANewLine(address.address2);
        appendAsANewLine(address.address3);
    }

    private void setCountry(Address address) {
        // Country is optional; only its name is printed.
        if (address.country != null) {
            appendAsANewLine(address.country.name);
        }
    }

    private void appendAsANewLine(String field) {
        // With an empty buffer the field goes in without a newline, so the first part opens the
        // text; after that a field gets a leading newline only when isEmpty reports it non-empty.
        builder.append(builder.length() > 0 ? addNewLine(field) : nullCheckString(field));
    }

    private String addNewLine(String nextField) {
        return !isEmpty(nextField) ? "\n" + nextField : EMPTY_STRING;
    }

    private String getPostCodeString(Address address) {
        return !isEmpty(address.postCode) ? address.postCode : EMPTY_STRING;
    }

    private String getStateString(Address address) {
        return !isEmpty(address.state) ? address.state + COMMA + SPACE : EMPTY_STRING;
    }

    private String getCityString(Address address) {
        return !isEmpty(address.city) ? address.city + SPACE : EMPTY_STRING;
    }
}
