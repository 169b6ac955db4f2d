/*
 * Static text helpers; the number helpers follow the default locale's decimal separator.
 * stringToBigDecimal swaps that separator for a dot before parsing, and buildMoneyFieldRegex uses
 * it in its input pattern.
 */
package com.lanrodex.domain.utils;

import com.lanrodex.domain.model.currency.Currency;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TextUtils {
  private TextUtils() {  }

  public static boolean isEmpty(final CharSequence str) {
      return (str == null) || (str.length() == 0);
  }

  public static String nullCheckString(String string) {
    return string != null ? string : "";
  }

  public static String getDecimalSeparator() {
    final DecimalFormatSymbols decimalFormatSymbols =
      DecimalFormatSymbols.getInstance(Locale.getDefault());

    return String.valueOf(decimalFormatSymbols.getDecimalSeparator());
  }

  /**
   * Throws NumberFormatException for text BigDecimal cannot parse; with a comma separator, "12,5"
   * becomes "12.5".
   */
  public static BigDecimal stringToBigDecimal(final String value) {
    final String preparedValue = value.replace(getDecimalSeparator(), ".");

    return new BigDecimal(preparedValue);
  }

  /**
   * For two decimal places and a '.' separator this gives [^.][0-9]*(\.[0-9]{0,2})?; with zero
   * places the fractional group is left out.
   */
  public static String buildMoneyFieldRegex(final Currency currency) {
    final String decimalSeparator = getDecimalSeparator();
    String regex = "[^" + decimalSeparator + "][0-9]*"; // Allow all integers

    if (currency.decimalPlaces > 0) {
      regex += "(\\" + decimalSeparator + "[0-9]{0," + currency.decimalPlaces + "})?";
    }

    return regex;
  }
}
