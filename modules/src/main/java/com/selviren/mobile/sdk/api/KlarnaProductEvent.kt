package com.selviren.mobile.sdk.api

/**
 * An event of a product flow sent to the integrator's [KlarnaEventHandler], e.g. a sign-in token.
 */
data class KlarnaProductEvent(
    val name: String,
    val products: Set<KlarnaProduct>,
    val params: Map<String, Any>,
    val sessionId: String?
)
