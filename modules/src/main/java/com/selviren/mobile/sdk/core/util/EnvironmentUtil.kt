/*
 * Picks a KlarnaEnvironment from the staging flag or, failing that, from the client id's second
 * underscore-separated segment.
 */
package com.selviren.mobile.sdk.core.util

import com.selviren.mobile.sdk.api.KlarnaEnvironment

internal object EnvironmentUtil {

    fun fromClientId(clientId: String, isStaging: Boolean): KlarnaEnvironment {
        return if (isStaging) {
            return KlarnaEnvironment.STAGING
        } else {
            // For "abc_test_x" the segment is "test", giving PLAYGROUND; an id with no underscore,
            // or any other segment, falls to PRODUCTION.
            val source = if (clientId.contains('_')) clientId else null
            val region = source?.split('_')?.let {
                if (it.count() > 1) it[1] else null
            }?.toLowerCaseEN()

            return when (region) {
                "test" -> KlarnaEnvironment.PLAYGROUND
                "live" -> KlarnaEnvironment.PRODUCTION
                else -> KlarnaEnvironment.PRODUCTION
            }
        }
    }
}
