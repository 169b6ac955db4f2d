package com.selviren.mobile.sdk.core.integration

import java.util.UUID

/**
 * The ids a component reports under: its session and this instance of it.
 */
internal data class IntegrationIdentifiers(val sessionId: String, val instanceId: String) {

    companion object {
        /**
         * One new id used as both: a standalone component's session lives as long as the instance.
         */
        fun generateIdenticalIdentifiers(): IntegrationIdentifiers =
            UUID.randomUUID().toString().let { IntegrationIdentifiers(sessionId = it, instanceId = it) }
    }
}
