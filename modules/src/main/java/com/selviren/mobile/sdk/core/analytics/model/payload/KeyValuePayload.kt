package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.util.maskAsSensitive

/**
 * A stored key and its value; the value is masked, since it may be a secret of the page.
 */
internal data class KeyValuePayload(val key: String?, val value: String?) : AnalyticsPayload {

    override val identifier: String = "keyValue"

    override fun payload(): Map<String, String?> = mapOf("key" to key, "value" to value?.maskAsSensitive())
}
