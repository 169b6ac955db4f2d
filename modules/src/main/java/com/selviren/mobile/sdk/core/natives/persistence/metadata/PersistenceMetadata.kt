package com.selviren.mobile.sdk.core.natives.persistence.metadata

import java.util.Date

/**
 * Metadata associated with persisted data.
 */
data class PersistenceMetadata(
    /**
     * Expiry date of the persisted data.
     * @param expiry Date when the data should be considered expired.
     */
    val expiry: Date? = null
)
