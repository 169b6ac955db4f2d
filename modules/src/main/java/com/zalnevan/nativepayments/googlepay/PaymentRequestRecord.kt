/*
 * Holds the Google Pay options sent from JavaScript as an Expo record and turns them into a
 * Braintree GooglePayRequest. toGooglePayRequest builds the request from currency, price and price
 * status, then copies each optional field only when it was supplied, so omitted options keep the
 * request's own values. The companion helpers map strings to the library's enums without regard to
 * case, and fall back to FINAL and MIN for unknown input.
 */
package com.zalnevan.nativepayments.googlepay

import com.braintreepayments.api.googlepay.GooglePayBillingAddressFormat
import com.braintreepayments.api.googlepay.GooglePayRequest
import com.braintreepayments.api.googlepay.GooglePayTotalPriceStatus

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PaymentRequestRecord : Record {
  @Field
  val currencyCode: String = "USD"

  @Field
  val totalPrice: String = "0.00"

  /**
   * Parsed by toGooglePayTotalPriceStatus, so any value other than ESTIMATED in any case ends up
   * as FINAL.
   */
  @Field
  val totalPriceStatus: String = "FINAL"

  @Field
  val isEmailRequired: Boolean? = null

  @Field
  val isPhoneNumberRequired: Boolean? = null

  @Field
  val isBillingAddressRequired: Boolean? = null

  @Field
  val billingAddressFormat: String? = null

  @Field
  val isShippingAddressRequired: Boolean? = null

  @Field
  val shippingAddressParameters: ShippingAddressParametersRecord? = null

  @Field
  val allowPrepaidCards: Boolean? = null

  @Field
  val isPayPalEnabled: Boolean? = null

  @Field
  val googleMerchantName: String? = null

  @Field
  val countryCode: String? = null

  @Field
  val totalPriceLabel: String? = null

  @Field
  val allowCreditCards: Boolean? = null

  /**
   * The merchant name on the request comes from this argument, not from the record's
   * googleMerchantName field.
   */
  fun toGooglePayRequest(googleMerchantName: String): GooglePayRequest {
    val googlePayRequest = GooglePayRequest(
      currencyCode,
      totalPrice,
      toGooglePayTotalPriceStatus(totalPriceStatus)
    )
    googlePayRequest.googleMerchantName = googleMerchantName

    // Only null is skipped: an explicit false, for example isEmailRequired = false, is still
    // copied onto the request.
    this.totalPriceLabel?.let { googlePayRequest.totalPriceLabel = it }
    this.countryCode?.let { googlePayRequest.countryCode = it }
    this.isEmailRequired?.let { googlePayRequest.isEmailRequired = it }
    this.isPhoneNumberRequired?.let { googlePayRequest.isPhoneNumberRequired = it }
    this.isBillingAddressRequired?.let { googlePayRequest.isBillingAddressRequired = it }
    this.billingAddressFormat?.let {
      googlePayRequest.billingAddressFormat = toGooglePayBillingAddressFormat(it)
    }
    this.isShippingAddressRequired?.let { googlePayRequest.isShippingAddressRequired = it }
    // The nested record converts itself into the library's shipping address parameters.
    this.shippingAddressParameters?.let {
      googlePayRequest.shippingAddressParameters = it.toGooglePayShippingAddressParameters()
    }
    this.allowCreditCards?.let { googlePayRequest.allowCreditCards = it }
    this.allowPrepaidCards?.let { googlePayRequest.allowPrepaidCards = it }
    this.isPayPalEnabled?.let { googlePayRequest.isPayPalEnabled = it }

    return googlePayRequest
  }

  companion object {
    /**
     * uppercase() makes matching case-insensitive, so "estimated" gives ESTIMATED and "pending"
     * gives FINAL.
     */
    fun toGooglePayTotalPriceStatus(string: String): GooglePayTotalPriceStatus {
      return when (string.uppercase()) {
        "FINAL" -> GooglePayTotalPriceStatus.TOTAL_PRICE_STATUS_FINAL
        "ESTIMATED" -> GooglePayTotalPriceStatus.TOTAL_PRICE_STATUS_ESTIMATED
        else -> GooglePayTotalPriceStatus.TOTAL_PRICE_STATUS_FINAL
      }
    }

    /**
     * For example, "Full" gives FULL and "partial" falls back to MIN.
     */
    fun toGooglePayBillingAddressFormat(string: String): GooglePayBillingAddressFormat {
      return when (string.uppercase()) {
        "MIN" -> GooglePayBillingAddressFormat.MIN
        "FULL" -> GooglePayBillingAddressFormat.FULL
        else -> GooglePayBillingAddressFormat.MIN
      }
    }
  }
}
