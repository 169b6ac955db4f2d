/*
 * Keeps string values under string keys by wrapping each value and its optional expiry in an
 * entry, encoding that to JSON, encrypting it and writing the result to the repository; reads
 * reverse these steps. Expired entries are deleted when read and reported as absent.
 * Serialization, encryption and repository errors are caught and returned as failures that name
 * the key.
 */
package com.selviren.mobile.sdk.core.natives.persistence.secure.manager

import com.selviren.mobile.sdk.core.natives.persistence.datastore.DataStoreRepository
import com.selviren.mobile.sdk.core.natives.persistence.metadata.MetadataKeyValueStore
import com.selviren.mobile.sdk.core.natives.persistence.metadata.PersistenceMetadata
import com.selviren.mobile.sdk.core.natives.persistence.secure.encryption.EncryptionManager
import com.selviren.mobile.sdk.core.natives.persistence.secure.model.SecurePersistenceDataEntry
import com.selviren.mobile.sdk.core.natives.persistence.secure.model.SecurePersistenceDataEntryMeta
import com.selviren.mobile.sdk.core.util.isPast
import kotlinx.serialization.json.Json

/**
 * Persistence manager implementation that stores and retrieves encrypted data using an EncryptionManager and DataStoreRepository.
 */
internal class SecurePersistenceStore(
    val encryptionManager: EncryptionManager,
    val dataStoreRepository: DataStoreRepository
) : MetadataKeyValueStore {

    override suspend fun get(key: String): Result<String?> {
        val entryResult = loadEntry(key = key)
        return entryResult.map { it?.dataValue }
    }

    /**
     * Uses a default PersistenceMetadata, so the expiry stored is whatever that default holds.
     */
    override suspend fun put(key: String, value: String?): Result<Unit> = put(
        key = key,
        value = value,
        metadata = PersistenceMetadata()
    )

    override suspend fun put(key: String, value: String?, metadata: PersistenceMetadata): Result<Unit> {
        // A null or blank value, such as "   ", deletes the key instead of storing an entry.
        if (value.isNullOrBlank()) {
            dataStoreRepository.removeString(key)
            return Result.success(Unit)
        } else {
            val entry = SecurePersistenceDataEntry(
                data = value,
                meta = SecurePersistenceDataEntryMeta(
                    expiry = metadata.expiry
                )
            )
            return storeEntry(key = key, entry = entry)
        }
    }

    private suspend fun storeEntry(key: String, entry: SecurePersistenceDataEntry): Result<Unit> {
        return try {
            val jsonData = Json.encodeToString(
                serializer = SecurePersistenceDataEntry.serializer(),
                value = entry
            )
            // getOrThrow turns an encryption failure into an exception, so the catch below reports
            // it and nothing is written.
            val encryptedData = encryptionManager.encrypt(jsonData).getOrThrow()
            dataStoreRepository.put(key, encryptedData)
        } catch (exception: Exception) {
            Result.failure(Exception("Failed to store data for key: $key", exception))
        }
    }

    private suspend fun loadEntry(key: String): Result<SecurePersistenceDataEntry?> {
        return try {
            // A missing key returns success(null) without calling decrypt.
            val persistedData = dataStoreRepository.get(key).getOrThrow() ?: return Result.success(null)
            val decryptedData = encryptionManager.decrypt(persistedData).getOrThrow()
            val entry = Json.decodeFromString(
                deserializer = SecurePersistenceDataEntry.serializer(),
                string = decryptedData
            )
            val expiry = entry.metaValue.expiry
            // An entry with no expiry never expires; one whose expiry is not yet past is returned.
            if (expiry == null || expiry.isPast().not()) {
                Result.success(entry)
            } else {
                // Removing the expired entry here means the next read finds nothing and skips
                // decryption.
                dataStoreRepository.removeString(key)
                Result.success(null)
            }
        } catch (exception: Exception) {
            Result.failure(Exception("Failed to load data for key: $key", exception))
        }
    }
}
