/*
 * Record nesting merchant and transaction details into one payment request payload.
 */
package expo.modules.googlepay.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

internal class GooglePayRequestData : Record {
  @Field
  lateinit var merchantInfo: GPMerchantInfo
  @Field
  lateinit var transactionInfo: GPTransactionInfo
}
