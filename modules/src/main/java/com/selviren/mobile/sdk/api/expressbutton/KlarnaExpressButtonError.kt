/*
 * Describes an express button error as a data class on top of the shared SDK error type, with its
 * own toString and name constants for its error kinds.
 */
package com.selviren.mobile.sdk.api.expressbutton

import com.selviren.mobile.sdk.KlarnaMobileSDKError

data class KlarnaExpressButtonError(
    override val name: String,
    override val message: String,
    override val isFatal: Boolean,
    override val sessionId: String?
) : KlarnaMobileSDKError(name, message, isFatal, sessionId) {

    override fun toString(): String {
        // A null sessionId is written as the text "null", because StringBuilder appends null
        // values that way.
        return StringBuilder("KlarnaExpressButtonError(name=").append(name).append(", message=").append(message).append(", isFatal=").append(isFatal).append(", sessionId=").append(sessionId).append(')').toString()
    }

    companion object {
        const val KlarnaExpressButtonErrorInvalidParams = "KlarnaExpressButtonErrorInvalidParams"
        const val KlarnaExpressButtonErrorRender = "KlarnaExpressButtonErrorRender"
    }
}
