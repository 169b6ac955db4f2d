/*
 * Lists the reason strings sent in the not-applicable event's `reason` value.
 */
package com.zalnevan.afterpaysdk.checkoutwidget

/**
 * Reasons surfaced via `notApplicable.reason`.
 */
enum class AfterpayCheckoutWidgetNotApplicableReason(val value: String) {
  /**
   * Sent when `init` leaves the widget hidden.
   */
  LANGUAGE_UNSUPPORTED("language_unsupported"),
  /**
   * Sent when the amount isn't a positive whole number of minor units.
   */
  AMOUNT_OUT_OF_RANGE("amount_out_of_range"),
}
