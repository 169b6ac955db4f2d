package com.selviren.mobile.sdk

/**
 * Base of every error the SDK reports to the integrator: a name from the error's constants, a
 * readable message, whether the flow cannot go on, and the session it happened in.
 */
open class KlarnaMobileSDKError(
    open val name: String,
    open val message: String,
    open val isFatal: Boolean,
    open val sessionId: String?,
    open val params: Map<String, Any> = mapOf()
)
