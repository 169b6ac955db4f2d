package com.lanrodex.domain.model.address;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the addresses located in one country.
 */
public class AddressFilter {

    @Inject
    public AddressFilter() {
    }

    /**
     * Country codes compare ignoring case; addresses without a country are dropped. The order is
     * kept and the input list is not changed.
     */
    public List<Address> filterAddressFromCountry(List<Address> addresses, String countryCode) {
        List<Address> filtered = new ArrayList<>();
        if (addresses != null) {
            for (Address address : addresses) {
                if (address.country != null && address.country.countryCode != null
                        && address.country.countryCode.equalsIgnoreCase(countryCode)) {
                    filtered.add(address);
                }
            }
        }
        return filtered;
    }
}
