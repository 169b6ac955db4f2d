package com.selviren.mobile.sdk.core.natives.persistence.secure.manager

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.natives.persistence.datastore.DataStoreRepository
import com.selviren.mobile.sdk.core.natives.persistence.datastore.DataStoreRepositoryImpl
import com.selviren.mobile.sdk.core.natives.persistence.secure.encryption.AesStringCipher
import com.selviren.mobile.sdk.core.natives.persistence.secure.encryption.EncryptionManager
import com.selviren.mobile.sdk.core.natives.persistence.secure.encryption.KeystoreAesKeyProvider
import com.selviren.mobile.sdk.core.natives.persistence.secure.encryption.LegacyEncryptionManager

/**
 * Factory for creating a SecurePersistenceStore with the appropriate EncryptionManager and DataStoreRepository.
 */
internal object SecureStoreFactory {

    /**
     * Creates a SecurePersistenceStore with the appropriate EncryptionManager and DataStoreRepository.
     *
     * @param dependencyContainer Dependency container for DI.
     * @param keyAlias Alias for the keystore key.
     * @param legacyPreferencesName Name of the preferences used by the legacy encryption manager.
     * @param dataStoreName Name of the Preferences DataStore file for data.
     */
    fun createSecureStore(
        dependencyContainer: DependencyContainer,
        keyAlias: String = "KlarnaMobileSdkSecureKeyAlias",
        legacyPreferencesName: String = "KlarnaMobileSdkLegacySecureKeyStorage",
        dataStoreName: String = "KlarnaMobileSdkSecureDataStore"
    ): SecurePersistenceStore {
        // The manager is picked once, when the store is built. The store holds it in a val for its
        // whole lifetime, so a later change in keystore availability is not seen.
        val encryptionManager: EncryptionManager = selectEncryptionManager(
            dependencyContainer = dependencyContainer,
            legacyPreferencesName = legacyPreferencesName,
            keyAlias = keyAlias
        )
        // The data file name does not depend on which manager was picked, so both paths read and
        // write the same DataStore file.
        val dataStoreRepository: DataStoreRepository = DataStoreRepositoryImpl(
            dependencyContainer = dependencyContainer,
            dataStoreName = dataStoreName
        )
        return SecurePersistenceStore(
            encryptionManager = encryptionManager,
            dataStoreRepository = dataStoreRepository
        )
    }

    /**
     * Creates a LegacyEncryptionManager backed by the given preferences.
     * 
     * @param dependencyContainer Dependency container for DI.
     * @param preferencesName Name of the SharedPreferences file.
     * @param keyAlias Alias for the keystore key.
     */
    fun createLegacyEncryptionManager(
        dependencyContainer: DependencyContainer,
        preferencesName: String,
        keyAlias: String
    ): LegacyEncryptionManager {
        // This can be called directly, bypassing the keystore check in selectEncryptionManager.
        return LegacyEncryptionManager(
            dependencyContainer = dependencyContainer,
            preferencesName = preferencesName,
            keyAlias = keyAlias
        )
    }

    /**
     * Selects the appropriate EncryptionManager based on keystore availability.
     *
     * @param dependencyContainer Dependency container for DI.
     * @param legacyPreferencesName Name of the preferences used by the legacy encryption manager.
     * @param keyAlias Alias for the keystore key.
     */
    fun selectEncryptionManager(
        dependencyContainer: DependencyContainer,
        legacyPreferencesName: String,
        keyAlias: String
    ): EncryptionManager = if (AesStringCipher.isKeyStoreAvailable()) {
        // When the keystore is available, the key provider itself serves as the EncryptionManager,
        // keyed only by keyAlias. legacyPreferencesName is ignored on this path.
        KeystoreAesKeyProvider(keyAlias)
    } else {
        // When the keystore is unavailable, this fallback uses the same keyAlias plus a
        // SharedPreferences file named legacyPreferencesName.
        createLegacyEncryptionManager(
            dependencyContainer = dependencyContainer,
            preferencesName = legacyPreferencesName,
            keyAlias = keyAlias
        )
    }
}
