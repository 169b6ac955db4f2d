/*
 * Copies code and name between the domain Country and the view-side PresentableCountry, building a
 * new target object in each direction so later edits to one leave the other unchanged.
 */
package com.lanrodex.presentation.model.country.mapper;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.presentation.model.country.PresentableCountry;

import javax.inject.Inject;

/**
 * PresentableCountryMapper is responsible for mapping
 * {@link Country} to {@link PresentableCountry} and vice-versa.
 */
public class PresentableCountryMapper implements TwoWaysMapper<Country, PresentableCountry> {

    @Inject
    public PresentableCountryMapper() {}

    @Override
    public PresentableCountry map(Country domainObject) {
        // A null Country throws NullPointerException at the first field read.
        return new PresentableCountry(domainObject.countryCode, domainObject.name);
    }

    @Override
    public Country inverseMap(PresentableCountry presentableObject) {
        final Country country = new Country();

        country.countryCode = presentableObject.countryCode;
        country.name = presentableObject.name;

        return country;
    }
}
