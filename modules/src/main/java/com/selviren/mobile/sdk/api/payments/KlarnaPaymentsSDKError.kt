package com.selviren.mobile.sdk.api.payments

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * Errors of a payment flow: the action it happened in and the fields the flow found invalid.
 */
data class KlarnaPaymentsSDKError(
    override val name: String,
    override val message: String,
    override val isFatal: Boolean,
    val action: String?,
    val invalidFields: List<String>?,
    override val sessionId: String?
) : KlarnaMobileSDKError(name, message, isFatal, sessionId)
