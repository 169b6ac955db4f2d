/*
 * Converts between the domain Venue and PersistableEmbeddedVenue. The country is stored as a
 * nested object but appears on Venue as two flat fields, so each direction goes through a Country
 * value and the injected country mapper.
 */
package com.lanrodex.persistence.model.event.venue;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper;

import javax.inject.Inject;

public class PersistableEmbeddedVenueMapper implements TwoWaysMapper<Venue, PersistableEmbeddedVenue> {

    @Inject PersistableEmbeddedCountryMapper countryMapper;

    @Override public Venue inverseMap(PersistableEmbeddedVenue model) {
        Venue venue = new Venue();
        // The stored country is mapped back to a Country, and only its name and code are copied
        // onto the Venue.
        Country country = countryMapper.inverseMap(model.realmGet$country());
        venue.id = model.realmGet$id();
        venue.countryName = country.name;
        venue.countryCode = country.countryCode;
        venue.name = model.realmGet$name();
        venue.city = model.realmGet$city();
        return venue;
    }

    @Override public PersistableEmbeddedVenue map(Venue input) {
        Country country = new Country();
        country.countryCode = input.countryCode;
        country.name = input.countryName;
        // This constructor computes the venue primary key from id, name and city, so mapping the
        // same venue twice gives the same key.
        return new PersistableEmbeddedVenue(input.id,
                input.name,
                input.city,
                countryMapper.map(country));
    }
}
