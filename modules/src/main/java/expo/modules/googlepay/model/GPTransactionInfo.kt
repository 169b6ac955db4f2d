/*
 * Record carrying a transaction's environment, currency code and price, all received as plain
 * strings.
 */
package expo.modules.googlepay.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class GPTransactionInfo : Record {
  @Field
  lateinit var environment: String

  @Field
  lateinit var currencyCode: String

  @Field
  lateinit var price: String
}
