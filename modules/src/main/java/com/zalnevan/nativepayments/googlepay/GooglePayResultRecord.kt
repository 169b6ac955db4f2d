package com.zalnevan.nativepayments.googlepay

import com.braintreepayments.api.googlepay.GooglePayCardNonce

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * What a completed Google Pay payment resolves with: the Braintree nonce the server charges, and
 * the card details fit to show.
 */
class GooglePayResultRecord : Record {
  @Field
  var nonce: String = ""

  @Field
  var cardType: String = ""

  @Field
  var lastTwo: String = ""

  @Field
  var lastFour: String = ""

  @Field
  var email: String = ""

  @Field
  var isNetworkTokenized: Boolean = false

  fun apply(googlePayCardNonce: GooglePayCardNonce): GooglePayResultRecord {
    nonce = googlePayCardNonce.string
    cardType = googlePayCardNonce.cardType
    lastTwo = googlePayCardNonce.lastTwo
    lastFour = googlePayCardNonce.lastFour
    email = googlePayCardNonce.email
    isNetworkTokenized = googlePayCardNonce.isNetworkTokenized
    return this
  }
}
