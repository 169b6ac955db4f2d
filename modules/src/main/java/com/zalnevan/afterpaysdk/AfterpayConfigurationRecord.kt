package com.zalnevan.afterpaysdk

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

// ================ Configuration Types ================
data class AfterpayConfigurationRecord(
  @Field val environment: String = "sandbox",
  @Field val minimumAmount: String? = null,
  @Field val maximumAmount: String = "",
  @Field val currencyCode: String = "",
  @Field val locale: String = "",
  @Field val consumerLocale: String? = null
) : Record
