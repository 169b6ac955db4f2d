package com.zalnevan.nativepayments.googlepay

import com.braintreepayments.api.googlepay.GooglePayShippingAddressParameters

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * Shipping address options from JS: the ISO 3166-1 alpha-2 countries shipped to (all when absent)
 * and whether a phone number is asked for.
 */
class ShippingAddressParametersRecord : Record {
  @Field
  val allowedCountryCodes: List<String>? = null

  @Field
  val isPhoneNumberRequired: Boolean = false

  fun toGooglePayShippingAddressParameters(): GooglePayShippingAddressParameters =
    GooglePayShippingAddressParameters(allowedCountryCodes, isPhoneNumberRequired)
}
