/*
 * Pairs a stored string with its metadata and exposes both through read-only getters.
 */
package com.selviren.mobile.sdk.core.natives.persistence.secure.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class SecurePersistenceDataEntry(
    private val data: String,
    @Contextual
    private val meta: SecurePersistenceDataEntryMeta
) {

    val dataValue
        get() = data

    val metaValue
        get() = meta
}
