package com.selviren.mobile.sdk.api.expresscheckout

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * Errors reported by [KlarnaExpressCheckoutButton] to its callback.
 */
data class KlarnaExpressCheckoutError(
    override val name: String,
    override val message: String,
    override val isFatal: Boolean,
    override val sessionId: String?
) : KlarnaMobileSDKError(name, message, isFatal, sessionId) {

    companion object {
        const val InvalidClientId = "KlarnaExpressCheckoutErrorInvalidClientId"
        const val InvalidClientToken = "KlarnaExpressCheckoutErrorInvalidClientToken"
        const val AuthorizationFailed = "KlarnaExpressCheckoutErrorAuthorizationFailed"
    }
}
