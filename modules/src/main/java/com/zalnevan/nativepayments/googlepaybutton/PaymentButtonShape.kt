package com.zalnevan.nativepayments.googlepaybutton

/**
 * Outline of the Google Pay button: RECTANGLE gets rounded corners of a fixed radius, PILL keeps
 * the button's own fully rounded ends.
 */
enum class PaymentButtonShape {
  RECTANGLE,
  PILL
}
