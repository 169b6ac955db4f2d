/*
 * Holds metadata for a stored entry: a version that defaults to 1 and an optional expiry date.
 */
package com.selviren.mobile.sdk.core.natives.persistence.secure.model

import com.selviren.mobile.sdk.core.serialization.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
internal data class SecurePersistenceDataEntryMeta(
    val version: Int = 1,
    @Serializable(with = DateSerializer::class)
    val expiry: Date? = null
) {

    val versionValue
        get() = version

    val expiryValue
        get() = expiry
}
