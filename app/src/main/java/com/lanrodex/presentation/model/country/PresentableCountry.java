/*
 * Holds a country code and display name for a view, gives the name as the text FilterQueryHandler
 * matches, and offers a name-order comparator. equals and hashCode both use code and name, so
 * equal objects hash alike in sets and maps.
 */
package com.lanrodex.presentation.model.country;

import com.lanrodex.presentation.utils.FilterQueryHandler;

import java.util.Comparator;

/**
 * PresentableCountry represents a domain {@link com.lanrodex.domain.model.address.Country}
 * model to be represented in some view.
 */
public class PresentableCountry implements FilterQueryHandler.Queryable {

    /**
     * Comparator of {@link PresentableCountry} used to sort objects
     * by name attribute alphabetically.
     */
    public static final Comparator<PresentableCountry> ALPHA_COMPARATOR
            = new Comparator<PresentableCountry>() {
        @Override
        public int compare(PresentableCountry presentableCountry,
                           PresentableCountry otherPresentableCountry) {
            // Case-sensitive String order; both names must be non-null or compareTo throws
            // NullPointerException.
            return presentableCountry.name.compareTo(otherPresentableCountry.name);
        }
    };

    public String countryCode;
    public String name;

    public PresentableCountry(String countryCode, String name) {
        this.countryCode = countryCode;
        this.name = name;
    }

    @Override
    public String getQuery() {
        // Filtering matches the display name, not the country code.
        return name;
    }

    @Override
    public String toString() {
        return "PresentableCountry{" +
                "countryCode='" + countryCode + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PresentableCountry that = (PresentableCountry) o;

        // Null-safe per field: two nulls count as equal, a null and a value do not.
        return !(countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode != null)
                && !(name != null ? !name.equals(that.name) : that.name != null);

    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        int result = countryCode != null ? countryCode.hashCode() : 0;
        // Fields are combined with the 31 multiplier; a null field adds 0, so both fields null
        // gives 0.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
