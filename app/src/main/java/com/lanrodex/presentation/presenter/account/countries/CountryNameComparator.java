/*
 * Orders domain countries by name using String.compareTo, which is case-sensitive and compares
 * UTF-16 code units.
 */
package com.lanrodex.presentation.presenter.account.countries;

import com.lanrodex.domain.model.address.Country;

import java.util.Comparator;

class CountryNameComparator implements Comparator<Country> {

    @Override
    public int compare(Country country, Country country2) {
        return country.name.compareTo(country2.name);
    }
}
