package com.selviren.mobile.sdk.core.natives.persistence.datastore

/**
 * String values kept in a Preferences DataStore file.
 */
internal interface DataStoreRepository {
    suspend fun get(key: String): Result<String?>
    suspend fun put(key: String, value: String): Result<Unit>
    suspend fun removeString(key: String): Result<Unit>
    suspend fun clearAll(): Result<Unit>
}
