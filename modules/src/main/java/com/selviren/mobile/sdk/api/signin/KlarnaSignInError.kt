/*
 * Defines the error type used by sign-in, a data class that passes every field on to
 * KlarnaMobileSDKError, with params defaulting to an empty map. The companion holds string
 * constants for error names, and ParamKey holds key strings for the params map.
 */
package com.selviren.mobile.sdk.api.signin

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * Errors reported by Klarna Sign In.
 */
data class KlarnaSignInError(
    override val name: String,
    override val message: String,
    override val isFatal: Boolean,
    override val sessionId: String?,
    override val params: Map<String, Any> = mapOf()
) : KlarnaMobileSDKError(name, message, isFatal, sessionId, params) {

    /**
     * Each value is KlarnaSignInError followed by the constant's own name. KlarnaSignInSDK also
     * builds this type with the plain name SdkNotAvailable, which has no constant here.
     */
    companion object {
        const val AlreadyInProgress = "KlarnaSignInErrorAlreadyInProgress"
        const val TokenizationCallbackTimeout = "KlarnaSignInErrorTokenizationCallbackTimeout"
        const val MissingTokenizationCallback = "KlarnaSignInErrorMissingTokenizationCallback"
        const val InvalidCustomTabsReturnUrl = "KlarnaSignInErrorInvalidCustomTabsReturnUrl"
        const val RenderButtonFailed = "KlarnaSignInErrorRenderButtonFailed"
        const val InvalidClientID = "KlarnaSignInErrorInvalidClientID"
        const val InvalidMarket = "KlarnaSignInErrorInvalidMarket"
        const val InvalidScope = "KlarnaSignInErrorInvalidScope"
        const val SignInFailed = "KlarnaSignInErrorSignInFailed"
        const val InvalidTokenizationId = "KlarnaSignInErrorInvalidTokenizationId"
    }

    /**
     * Keys for the extra params of the error.
     */
    internal object ParamKey {

        /**
         * Error code.
         */
        const val Error = "error"

        /**
         * Error description.
         */
        const val ErrorDescription = "errorDescription"
    }
}
