package com.selviren.mobile.sdk.core.natives.persistence.metadata

import com.selviren.mobile.sdk.core.natives.persistence.KeyValueStore

/**
 * Key-Value store interface that supports metadata for stored values.
 * Extends [KeyValueStore] with additional capabilities for handling metadata.
 */
interface MetadataKeyValueStore : KeyValueStore {

    /**
     * Stores or updates a key-value pair in the store and returns a Result indicating success or failure.
     * @param key The key to store the value under.
     * @param value The value to store.
     * @param metadata Additional metadata about the stored value.
     * @return A Result containing Unit for success or a failure.
     */
    suspend fun put(key: String, value: String?, metadata: PersistenceMetadata): Result<Unit>
}
