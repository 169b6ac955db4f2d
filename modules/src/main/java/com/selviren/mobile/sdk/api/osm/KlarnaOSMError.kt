package com.selviren.mobile.sdk.api.osm

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * Errors reported by [KlarnaOSMView.render], e.g. KlarnaOSMErrorMissingClientId.
 */
data class KlarnaOSMError(
    override val name: String,
    override val message: String,
    override val isFatal: Boolean,
    override val sessionId: String?
) : KlarnaMobileSDKError(name, message, isFatal, sessionId)
