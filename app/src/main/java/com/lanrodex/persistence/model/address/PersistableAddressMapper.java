/*
 * Converts addresses between the domain model and the Realm-stored model. Mapping to storage adds
 * two values that the domain object lacks: the user id from the resource wrapper and the clock's
 * current time as persistedTime. The reverse direction copies the shared fields and leaves both of
 * those out. The country is converted in both directions by the embedded-country mapper.
 */
package com.lanrodex.persistence.model.address;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper;

import javax.inject.Inject;

public class PersistableAddressMapper implements TwoWaysMapper<Address, PersistableAddress> {
    @Inject PersistableEmbeddedCountryMapper countryMapper;
    @Inject ResourceWrapper resources;
    @Inject Clock clock;

    @Override
    public Address inverseMap(PersistableAddress persistableAddress) {
        Address address = new Address();

        // userId and persistedTime are not copied back, so they do not survive a round trip
        // through the domain model.
        address.id = persistableAddress.realmGet$id();
        address.name = persistableAddress.realmGet$name();
        address.isDefault = persistableAddress.realmGet$isDefault();
        address.address1 = persistableAddress.realmGet$address1();
        address.address2 = persistableAddress.realmGet$address2();
        address.address3 = persistableAddress.realmGet$address3();
        address.city = persistableAddress.realmGet$city();
        address.postCode = persistableAddress.realmGet$postCode();
        address.state = persistableAddress.realmGet$state();
        address.canDelete = persistableAddress.realmGet$canDelete();
        address.canUpdate = persistableAddress.realmGet$canUpdate();
        // The stored country is passed to the country mapper as is, so a null country's handling
        // is up to that mapper.
        address.country = countryMapper.inverseMap(persistableAddress.realmGet$country());

        return address;
    }

    @Override
    public PersistableAddress map(Address address) {
        PersistableAddress persistableAddress = new PersistableAddress();
        persistableAddress.realmSet$id(address.id);
        persistableAddress.realmSet$name(address.name);
        // The user id is read through the resource wrapper under the USER_ID key, with 0L passed
        // as the fallback. It is not taken from the domain address.
        persistableAddress.realmSet$userId(resources.getLong("USER_ID", 0L));
        persistableAddress.realmSet$isDefault(address.isDefault);
        persistableAddress.realmSet$address1(address.address1);
        persistableAddress.realmSet$address2(address.address2);
        persistableAddress.realmSet$address3(address.address3);
        persistableAddress.realmSet$city(address.city);
        persistableAddress.realmSet$postCode(address.postCode);
        persistableAddress.realmSet$state(address.state);
        persistableAddress.realmSet$canDelete(address.canDelete);
        persistableAddress.realmSet$canUpdate(address.canUpdate);
        persistableAddress.realmSet$country(countryMapper.map(address.country));
        // Stamps the write time from the injected clock, which the TTL caching policy later reads
        // through getPersistedTime.
        persistableAddress.realmSet$persistedTime(clock.currentTimeMillis());

        return persistableAddress;
    }
}
