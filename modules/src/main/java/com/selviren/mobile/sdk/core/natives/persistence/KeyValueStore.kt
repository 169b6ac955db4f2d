package com.selviren.mobile.sdk.core.natives.persistence

/**
 * A store of string values by key; failures come back as failed results.
 */
interface KeyValueStore {

    /**
     * @return the stored value, or null when there is none
     */
    suspend fun get(key: String): Result<String?>

    /**
     * A null value removes the key.
     */
    suspend fun put(key: String, value: String?): Result<Unit>
}
