/*
 * Copies billing addresses field by field, in both directions, between the domain Address and the
 * stored PersistablePaymentMethodAddress. A null input gives a null result either way. The nested
 * country is converted by the injected country mapper, which must be set before either method is
 * called.
 */
package com.lanrodex.persistence.model.payment_method.address;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper;

import javax.inject.Inject;

/**
 * A mapper for converting between persistence and domain layer objects.
 */
public class PersistablePaymentMethodAddressMapper implements TwoWaysMapper<Address, PersistablePaymentMethodAddress> {

    @Inject
    PersistableEmbeddedCountryMapper countryMapper;

    @Override
    public Address inverseMap(PersistablePaymentMethodAddress model) {
        // The result starts as null, so a null record maps to a null Address instead of an empty
        // one.
        Address address = null;
        if (model != null) {
            address = new Address();
            address.id = model.realmGet$id();
            address.name = model.realmGet$name();
            address.isDefault = model.realmGet$isDefault();
            address.address1 = model.realmGet$address1();
            address.address2 = model.realmGet$address2();
            address.address3 = model.realmGet$address3();
            address.city = model.realmGet$city();
            address.state = model.realmGet$state();
            address.postCode = model.realmGet$postCode();
            // Only the country goes through another mapper; every other field is copied as is, and
            // the country reference is passed to that mapper even when it is null.
            address.country = countryMapper.inverseMap(model.realmGet$country());
        }
        return address;
    }

    @Override
    public PersistablePaymentMethodAddress map(Address model) {
        PersistablePaymentMethodAddress address = null;
        if (model != null) {
            address = new PersistablePaymentMethodAddress();
            address.realmSet$id(model.id);
            address.realmSet$name(model.name);
            address.realmSet$isDefault(model.isDefault);
            address.realmSet$address1(model.address1);
            address.realmSet$address2(model.address2);
            address.realmSet$address3(model.address3);
            address.realmSet$city(model.city);
            address.realmSet$state(model.state);
            address.realmSet$postCode(model.postCode);
            // This mirrors inverseMap field for field, so a non-null address survives a
            // map-then-inverseMap round trip with the same id, name, default flag, lines, city,
            // state and post code.
            address.realmSet$country(countryMapper.map(model.country));
        }
        return address;
    }
}
