/*
 * Record carrying a payment request's merchant identifier and display name.
 */
package expo.modules.googlepay.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class GPMerchantInfo : Record {
  @Field
  lateinit var merchantId: String

  @Field
  lateinit var merchantName: String

}
