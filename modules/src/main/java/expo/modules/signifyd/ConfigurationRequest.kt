package expo.modules.signifyd

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * Profiling settings from JS: the organisation id and fingerprint server of the merchant's
 * profiling account, and whether location services may be used.
 */
class ConfigurationRequest : Record {
    @Field
    val orgId: String = ""

    @Field
    val fingerprintServer: String = ""

    @Field
    val enableLocationServices: Boolean = false
}
