package com.selviren.mobile.sdk.api.postpurchase

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * Errors reported by [KlarnaPostPurchaseSDK]. status is the state of the operation the error ended,
 * when there was one.
 */
data class KlarnaPostPurchaseError(
    override val name: String,
    override val message: String,
    val status: String?,
    override val isFatal: Boolean,
    override val sessionId: String?
) : KlarnaMobileSDKError(name, message, isFatal, sessionId)
