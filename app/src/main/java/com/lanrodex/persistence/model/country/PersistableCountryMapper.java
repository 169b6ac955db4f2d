/*
 * Converts between the domain Country and the Realm-stored PersistableCountry, carrying the code
 * and name across. Each stored record is stamped with the injected clock's time, and that time is
 * dropped on the way back.
 */
package com.lanrodex.persistence.model.country;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.clock.Clock;

import javax.inject.Inject;

/**
 * TwoWaysMapper from realm model {@link PersistableCountry} to Domain {@link Country}
 */
public class PersistableCountryMapper implements TwoWaysMapper<Country, PersistableCountry> {

    @Inject
    Clock clock;

    @Override
    public Country inverseMap(PersistableCountry model) {
        Country country = new Country();

        country.countryCode = model.realmGet$code();
        country.name = model.realmGet$name();

        return country;
    }

    @Override
    public PersistableCountry map(Country model) {
        String name = model.name;
        String code = model.countryCode;
        // Clock must be injected before map is called. The stored age is counted from the moment
        // of mapping.
        long currentTimeMillis = clock.currentTimeMillis();

        return new PersistableCountry(name, code, currentTimeMillis);
    }
}
