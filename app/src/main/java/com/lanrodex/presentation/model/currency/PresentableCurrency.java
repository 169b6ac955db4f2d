/*
 * Carries a currency's name, symbol, code and decimal places for display, gives the name as the
 * FilterQueryHandler query text, and offers a name-order comparator. equals and hashCode cover all
 * four fields, so two currencies differing only in symbol or precision are distinct.
 */
package com.lanrodex.presentation.model.currency;

import com.lanrodex.presentation.utils.FilterQueryHandler;

import java.util.Comparator;

/**
 * PresentableCurrency represents a domain {@link com.lanrodex.domain.model.currency.Currency}
 * model to be represented in some view.
 */
public class PresentableCurrency implements FilterQueryHandler.Queryable {

    /**
     * Comparator of {@link PresentableCurrency} used to sort objects
     * by name attribute alphabetically.
     */
    public static final Comparator<PresentableCurrency> ALPHA_COMPARATOR
            = new Comparator<PresentableCurrency>() {
        @Override
        public int compare(PresentableCurrency presentableCurrency,
                           PresentableCurrency otherPresentableCurrency) {
            // Case-sensitive String order on name; a null name on either side throws
            // NullPointerException.
            return presentableCurrency.name.compareTo(otherPresentableCurrency.name);
        }
    };

    public String name;
    public String symbol;
    public String code;
    public int decimalPlaces;

    public PresentableCurrency(String name, String symbol, String code, int decimalPlaces) {
        this.name = name;
        this.symbol = symbol;
        this.code = code;
        this.decimalPlaces = decimalPlaces;
    }

    @Override
    public String getQuery() {
        // Search filtering matches the currency name, not its code or symbol.
        return name;
    }

    @Override
    public String toString() {
        return "PresentableCurrency{" +
                "code='" + code + '\'' +
                ", symbol='" + symbol + '\'' +
                ", decimalPlaces=" + decimalPlaces +
                ", name='" + name + '\'' +
                '}';
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PresentableCurrency that = (PresentableCurrency) o;

        // Checks code first, then decimal places, symbol and name; String fields are null-safe,
        // with two nulls counted equal.
        return !(code != null ? !code.equals(that.code) : that.code != null)
                && decimalPlaces == that.decimalPlaces
                && !(symbol != null ? !symbol.equals(that.symbol) : that.symbol != null)
                && !(name != null ? !name.equals(that.name) : that.name != null);

    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (symbol != null ? symbol.hashCode() : 0);
        // Hash order is code, symbol, decimalPlaces, name; with all Strings null and 2 places: 0,
        // then 31*0+0 = 0, then 31*0+2 = 2, then 31*2+0 = 62.
        result = 31 * result + decimalPlaces;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
