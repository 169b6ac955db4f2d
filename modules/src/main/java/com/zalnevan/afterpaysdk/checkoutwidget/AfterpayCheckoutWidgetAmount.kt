package com.zalnevan.afterpaysdk.checkoutwidget

import java.math.BigDecimal

/**
 * Converts a minor-unit amount to a major-unit [BigDecimal] for the Afterpay
 * SDK. Returns `null` when the amount isn't a positive whole number of minor
 * units; the caller surfaces that as a not-applicable state rather than throwing.
 */
object AfterpayCheckoutWidgetAmount {
  fun majorUnitAmount(fromMinor: Double): BigDecimal? {
    // Fixed two-place scale: 12345.0 becomes 123.45. NaN and infinity fail the `% 1` test.
    if (fromMinor <= 0 || fromMinor % 1 != 0.0) return null
    return BigDecimal.valueOf(fromMinor.toLong()).movePointLeft(2)
  }
}
