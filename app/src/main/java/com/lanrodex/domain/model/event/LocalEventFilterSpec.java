/*
 * Accepts only events whose venue country code matches the user's country, ignoring case. The
 * user's code is read once, at construction, from the USER_COUNTRY_CODE resource, with
 * Country.getCountry()'s code as the fallback.
 */
package com.lanrodex.domain.model.event;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.address.Country;

import javax.inject.Inject;

public class LocalEventFilterSpec implements Spec<Event> {
    private String userCountryCode;

    @Inject
    public LocalEventFilterSpec(ResourceWrapper resources) {
        userCountryCode = resources.getString("USER_COUNTRY_CODE", Country.getCountry().countryCode);
    }

    @Override
    public boolean isSatisfiedBy(Event event) {
        return userCountryCode.equalsIgnoreCase(event.venue.countryCode);
    }
}
