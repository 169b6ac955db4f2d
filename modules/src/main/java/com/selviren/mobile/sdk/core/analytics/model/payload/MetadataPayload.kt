package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.natives.persistence.metadata.PersistenceMetadata
import com.selviren.mobile.sdk.core.util.toFormattedString

internal data class MetadataPayload(val metadata: PersistenceMetadata) : AnalyticsPayload {

    override val identifier: String = "metadata"

    override fun payload(): Map<String, String?> = mapOf("expiry" to metadata.expiry?.toFormattedString())
}
