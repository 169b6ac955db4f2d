/*
 * Reads and writes string values by key in an Android Preferences DataStore, through suspend calls
 * that switch to the IO dispatcher and return a Result rather than letting an Exception escape.
 * The store is resolved lazily on first use from the view manager's context in the dependency
 * container. Stores are cached per name in a shared map, so repositories built with the same name
 * reuse one instance. Every public call fetches that store first, and if no context was available
 * it fails without touching storage.
 */
package com.selviren.mobile.sdk.core.natives.persistence.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.log.loge
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class DataStoreRepositoryImpl(dependencyContainer: DependencyContainer, private val dataStoreName: String) :
    DataStoreRepository {

    /**
     * The lazy block runs once, and a null result is cached too: if the context was null at first
     * access, every later call fails, even if a context appears afterwards.
     */
    @get:JvmName("dataStoreValue")
    private val dataStore: DataStore<Preferences>? by lazy {
        dependencyContainer.provideViewManager().context?.let { context ->
            getOrCreateDataStore(context, dataStoreName)
        } ?: run {
            loge("Failed to create DataStore. Error: Context is null")
            null
        }
    }

    override suspend fun get(key: String): Result<String?> = withContext(Dispatchers.io()) {
        val dataStore = getDataStore() ?: return@withContext Result.failure(Exception("Failed to load data. Error: DataStore is null"))
        return@withContext try {
            // first() takes a single snapshot from the data flow, so an absent key gives
            // success(null), not a failure.
            val value = dataStore.data.map { preferences ->
                preferences[stringPreferencesKey(key)]
            }.first()
            Result.success(value)
        } catch (e: Exception) {
            return@withContext Result.failure(Exception("Failed to load data for key: $key", e))
        }
    }

    override suspend fun put(key: String, value: String): Result<Unit> = withContext(Dispatchers.io()) {
        val dataStore = getDataStore() ?: return@withContext Result.failure(Exception("Failed to store data. Error: DataStore is null"))
        return@withContext try {
            // edit suspends until the change is committed, so success is only returned after the
            // write has completed.
            dataStore.edit { preferences: MutablePreferences ->
                preferences[stringPreferencesKey(key)] = value
            }
            Result.success(Unit)
        } catch (e: Exception) {
            return@withContext Result.failure(Exception("Failed to store data for key: $key", e))
        }
    }

    override suspend fun removeString(key: String): Result<Unit> = withContext(Dispatchers.io()) {
        val dataStore = getDataStore() ?: return@withContext Result.failure(Exception("Failed to remove data. Error: DataStore is null"))
        return@withContext try {
            // Removing a key that is not present changes nothing and still returns success.
            dataStore.edit { preferences: MutablePreferences ->
                preferences.remove(key = stringPreferencesKey(key))
            }
            Result.success(Unit)
        } catch (e: Exception) {
            return@withContext Result.failure(Exception("Failed to remove data for key: $key", e))
        }
    }

    override suspend fun clearAll(): Result<Unit> = withContext(Dispatchers.io()) {
        val dataStore = getDataStore() ?: return@withContext Result.failure(Exception("Failed to clear all data. Error: DataStore is null"))
        return@withContext try {
            // Clears every key in this named store only; stores cached under other names are
            // untouched.
            dataStore.edit { preferences: MutablePreferences ->
                preferences.clear()
            }
            Result.success(Unit)
        } catch (e: Exception) {
            return@withContext Result.failure(Exception("Failed to clear all data", e))
        }
    }

    private fun getDataStore(): DataStore<Preferences>? = dataStore

    companion object {
        // One DataStore per name, shared by all repository instances
        private val dataStores: ConcurrentHashMap<String, DataStore<Preferences>> = ConcurrentHashMap()
        internal fun getOrCreateDataStore(context: Context, name: String): DataStore<Preferences> {
            // Only the first caller for a name creates the store, so its context is the one kept
            // and contexts passed later for that name are ignored.
            return dataStores.getOrPut(name) {
                PreferencesDataStoreProvider.createDataStore(context, name)
            }
        }
    }
}
