package com.selviren.mobile.sdk.core.natives.persistence.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.selviren.mobile.sdk.core.log.loge

internal object PreferencesDataStoreProvider {

    /**
     * Creates a DataStore instance with a corruption handler.
     *
     * @param context The context used to locate the preferences file.
     * @param name The name of the preferences file.
     * @return A DataStore instance configured with corruption handling.
     */
    fun createDataStore(context: Context, name: String): DataStore<Preferences> {
        // The corruption handler swaps an unreadable file for empty preferences, so stored values
        // are lost but reads do not fail. DataStore allows only one active instance per file, so
        // callers should keep the returned instance.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                loge("DataStore corruption detected for $name. Empty preferences will be used.")
                emptyPreferences()
            },
            produceFile = { context.preferencesDataStoreFile(name) }
        )
    }
}
