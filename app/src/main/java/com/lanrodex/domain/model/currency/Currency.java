/*
 * Value object that describes a currency by code, symbol, display name and decimal places.
 * getDefaultCurrency reads these from java.util.Currency for the default Locale. If that lookup
 * throws, it falls back to the fixed euro constants. equals and hashCode cover all four fields and
 * treat two nulls as equal.
 */
package com.lanrodex.domain.model.currency;

import java.util.Locale;

public class Currency {

  public static final String DEFAULT_CURRENCY_CODE = "EUR";
  public static final String DEFAULT_CURRENCY_SYMBOL = "\u20ac";
  public static final String DEFAULT_CURRENCY_NAME = "Euro";
  private static final int DEFAULT_DECIMAL_PLACES = 2;

  public static Currency getDefaultCurrency() {
    Currency currency = new Currency();
    try {
      // getInstance throws IllegalArgumentException when the locale's country is not a supported
      // ISO 3166 code. It returns null for a country without a currency, and the call on null
      // below then throws. The catch handles both cases.
      java.util.Currency localeCurrency = java.util.Currency.getInstance(Locale.getDefault());
      currency.code = localeCurrency.getCurrencyCode();
      currency.symbol = localeCurrency.getSymbol();
      currency.name = localeCurrency.getDisplayName();
      currency.decimalPlaces = localeCurrency.getDefaultFractionDigits();
    } catch (Exception e) {
      e.printStackTrace();
      // The fallback overwrites the same instance, so any fields already set from the locale are
      // replaced as a whole.
      currency = getDefaultCurrency(currency);
    }
    return currency;
  }

  /**
   * Writes every field with the euro default constants, including 2 decimal places, and returns
   * the object it was given.
   */
  private static Currency getDefaultCurrency(Currency currency) {
    currency.code = DEFAULT_CURRENCY_CODE;
    currency.name = DEFAULT_CURRENCY_NAME;
    currency.symbol = DEFAULT_CURRENCY_SYMBOL;
    currency.decimalPlaces = DEFAULT_DECIMAL_PLACES;
    return currency;
  }

  public String code;
  public String symbol;
  public int decimalPlaces;
  public String name;

  @Override
  public String toString() {
    return "Currency{" +
        "code='" + code + '\'' +
        ", symbol='" + symbol + '\'' +
        ", decimalPlaces='" + decimalPlaces + '\'' +
        ", name='" + name + '\'' +
        '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Currency currency = (Currency) o;

    if (decimalPlaces != currency.decimalPlaces) return false;
    if (code != null ? !code.equals(currency.code) : currency.code != null) return false;
    if (symbol != null ? !symbol.equals(currency.symbol) : currency.symbol != null) return false;
    // The last field is compared by negating the not-equal test; null on both sides counts as
    // equal.
    return !(name != null ? !name.equals(currency.name) : currency.name != null);

  }

  @Override
  public int hashCode() {
    // Combines the same four fields that equals uses with the usual multiplier of 31, so equal
    // currencies get equal hashes.
    int result = code != null ? code.hashCode() : 0;
    result = 31 * result + (symbol != null ? symbol.hashCode() : 0);
    result = 31 * result + decimalPlaces;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }
}
