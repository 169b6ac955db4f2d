/*
 * Converts between the domain Country and PersistableEmbeddedCountry. map stamps the result with
 * the injected clock's current time. inverseMap drops that timestamp, so a round trip keeps only
 * the name and code.
 */
package com.lanrodex.persistence.model.country.embedded;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.clock.Clock;

import javax.inject.Inject;

public class PersistableEmbeddedCountryMapper implements TwoWaysMapper<Country, PersistableEmbeddedCountry> {
    @Inject
    Clock clock;

    public PersistableEmbeddedCountryMapper() {
    }

    @Override
    public Country inverseMap(PersistableEmbeddedCountry model) {
        Country country = new Country();
        // The persisted field code maps to the domain field countryCode.
        country.countryCode = model.realmGet$code();
        country.name = model.realmGet$name();
        return country;
    }

    @Override
    public PersistableEmbeddedCountry map(Country model) {
        String name = model.name;
        String countryCode = model.countryCode;
        // Requires clock to be injected first; with a null clock this line throws a
        // NullPointerException.
        long persistedTime = clock.currentTimeMillis();

        return new PersistableEmbeddedCountry(name, countryCode, persistedTime);
    }
}
