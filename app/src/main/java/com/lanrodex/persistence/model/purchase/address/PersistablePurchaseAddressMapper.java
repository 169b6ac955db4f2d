/*
 * Converts between the domain Address and the stored PersistablePurchaseAddress field by field in
 * both directions, handing the nested country to the injected country mapper. A null input gives
 * null either way. countryMapper has to be injected before any non-null address is mapped, or the
 * country step throws a NullPointerException.
 */
package com.lanrodex.persistence.model.purchase.address;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper;

import javax.inject.Inject;

public class PersistablePurchaseAddressMapper implements TwoWaysMapper<Address, PersistablePurchaseAddress> {

    /**
     * Package-private so the generated Dagger adapter in this package can assign it.
     */
    @Inject
    PersistableEmbeddedCountryMapper countryMapper;

    @Override
    public Address inverseMap(final PersistablePurchaseAddress model) {
        Address address;
        // A null model skips all field copying and yields null.
        if (model != null) {
            address = new Address();
            address.name = model.realmGet$name();
            address.address1 = model.realmGet$address1();
            address.address2 = model.realmGet$address2();
            address.address3 = model.realmGet$address3();
            address.city = model.realmGet$city();
            address.state = model.realmGet$state();
            address.postCode = model.realmGet$postCode();
            // The stored country is passed on even when null; how null is handled is left to the
            // country mapper.
            address.country = countryMapper.inverseMap(model.realmGet$country());
        } else {
            address = null;
        }
        return address;
    }

    @Override
    public PersistablePurchaseAddress map(final Address model) {
        PersistablePurchaseAddress address;
        if (model != null) {
            address = new PersistablePurchaseAddress();
            address.realmSet$name(model.name);
            address.realmSet$address1(model.address1);
            address.realmSet$address2(model.address2);
            address.realmSet$address3(model.address3);
            address.realmSet$city(model.city);
            address.realmSet$state(model.state);
            address.realmSet$postCode(model.postCode);
            // Builds a new stored country from the domain country, so the new address never shares
            // the domain object.
            address.realmSet$country(countryMapper.map(model.country));
        } else {
            address = null;
        }
        return address;
    }
}
