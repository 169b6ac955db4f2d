package com.lanrodex.domain.model.address;

import com.lanrodex.domain.utils.Constants;

import java.util.Locale;

/**
 * A country by its ISO code (lowercase, e.g. "gb") and display name.
 */
public class Country {

    public String countryCode;
    public String name;

    /**
     * The device's country from the default locale, or Constants.PREF_USER_DEFAULT_COUNTRY_CODE
     * ("gb") when the locale names none. The name is in the device language.
     */
    public static Country getCountry() {
        Locale locale = Locale.getDefault();
        Country country = new Country();
        String code = locale.getCountry();
        if (code == null || code.isEmpty()) {
            locale = new Locale("", Constants.PREF_USER_DEFAULT_COUNTRY_CODE);
            code = Constants.PREF_USER_DEFAULT_COUNTRY_CODE;
        }
        country.countryCode = code.toLowerCase(Locale.US);
        country.name = locale.getDisplayCountry();
        return country;
    }

    @Override
    public String toString() {
        return "Country{" +
                "countryCode='" + countryCode + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Country country = (Country) o;

        if (countryCode != null ? !countryCode.equals(country.countryCode) : country.countryCode != null)
            return false;
        return name != null ? name.equals(country.name) : country.name == null;
    }

    @Override
    public int hashCode() {
        int result = countryCode != null ? countryCode.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
