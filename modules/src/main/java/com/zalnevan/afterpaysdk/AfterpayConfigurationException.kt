/*
 * Wraps a configuration failure in a coded exception whose code is chosen from keywords in the
 * cause's message, keeping that message and the original cause.
 */
package com.zalnevan.afterpaysdk

import expo.modules.kotlin.exception.CodedException

// ================ Exceptions ================
class AfterpayConfigurationException(cause: Throwable) : CodedException(
  code = when {
    /**
     * Branches are tried in order, so a message naming both minimum and maximum gets the minimum
     * code; a null message skips every keyword test and gets the unknown code.
     */
    cause.message?.contains("minimum", ignoreCase = true) == true -> "AFTERPAY_CONFIGURATION_INVALID_MINIMUM"
    cause.message?.contains("maximum", ignoreCase = true) == true -> "AFTERPAY_CONFIGURATION_INVALID_MAXIMUM"
    cause.message?.contains("ordering", ignoreCase = true) == true ||
    cause.message?.contains("greater", ignoreCase = true) == true -> "AFTERPAY_CONFIGURATION_INVALID_ORDERING"
    cause.message?.contains("currency", ignoreCase = true) == true -> "AFTERPAY_CONFIGURATION_INVALID_CURRENCY_CODE"
    cause.message?.contains("non-lockup", ignoreCase = true) == true -> "AFTERPAY_PRICE_BREAKDOWN_INVALID_LOGO_TYPE"
    cause.message?.contains("locale", ignoreCase = true) == true -> "AFTERPAY_CONFIGURATION_INVALID_LOCALE"
    else -> "AFTERPAY_UNKNOWN_ERROR"
  },
  message = cause.message ?: "Unknown configuration error",
  cause = cause
)
