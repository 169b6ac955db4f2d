/*
 * Enumerates the failure reasons the payment code reports. Each constant carries a string equal to
 * its own name. GooglePay passes these constants to NativePaymentsException when it rejects a
 * promise.
 */
package com.zalnevan.nativepayments

enum class NativePaymentsErrorCode(val string: String) {
    NullActivity("NullActivity"),
    NullContext("NullContext"),
    MissingBraintreeClientKey("MissingBraintreeClientKey"),
    MissingGooglePayMerchantNameKey("MissingGooglePayMerchantNameKey"),
    GooglePayLauncherNotInitialized("GooglePayLauncherNotInitialized"),
    GooglePayClientNotInitialized("GooglePayClientNotInitialized"),
    PaymentAuthRequestFailed("PaymentAuthRequestFailed"),
    PaymentRequestTokenizationFailed("PaymentRequestTokenizationFailed"),
    InvalidNonceType("InvalidNonceType"),
    PaymentCanceled("PaymentCanceled")
}
