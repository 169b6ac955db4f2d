package com.selviren.mobile.sdk.core.natives.persistence

import android.app.Application
import android.content.SharedPreferences
import com.selviren.mobile.sdk.R
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.failureWithMessage

/**
 * A plain [KeyValueStore] implementation that uses [SharedPreferences].
 *
 */
internal class PlainSharedPrefsKeyValueStore : KeyValueStore {

    /**
     * Get a value from the key-value store.
     *
     * @param key The key to get the value for.
     * @return The value as a [Result] object. The [Result] object will contain the value, or null if no value was found, or an exception if an error occurred.
     */
    override suspend fun get(key: String): Result<String?> {
        val application = KlarnaMobileSDKCommon.application
        // Without an application the prefix resource cannot be read, so the get fails with a
        // message.
        if (application == null) {
            val error = "Failed to get value. Error: context is null"
            loge(error)
            return failureWithMessage(error)
        }
        val prefix =
            application.getString(R.string.shared_prefs_sdk_prefix_klarna_inapp_sdk)
        // Keys are namespaced by a string-resource prefix P, so key "token" is stored as P +
        // "token".
        val nameSpacedKey = prefix + key
        return performGet(nameSpacedKey)
    }

    /**
     * The key must already carry the prefix, because this method does not add it.
     */
    internal fun performGet(key: String): Result<String?> {
        val sharedPreferences = getSharedPreferences()
        return if (sharedPreferences != null) {
            // A missing key yields success with null, so a caller cannot tell it apart from a
            // stored null.
            val storedValue = sharedPreferences.getString(key, null)
            Result.success(storedValue)
        } else {
            val error = "Failed to get value. Error: SharedPreferences is null"
            loge(error)
            failureWithMessage(error)
        }
    }

    /**
     * The key must already carry the prefix, as in performGet.
     */
    internal fun performPut(key: String, value: String?): Result<Unit> {
        val sharedPreferences = getSharedPreferences()
        return if (sharedPreferences != null) {
            sharedPreferences.edit().apply {
                // A null value removes the key rather than storing null.
                if (value != null) {
                    putString(key, value)
                } else {
                    remove(key)
                }
            }.apply()
            Result.success(Unit)
        } else {
            val errorMessage = "Failed to put value. Error: SharedPreferences is null"
            loge(errorMessage)
            failureWithMessage(errorMessage)
        }
    }

    /**
     * Put a value to the key-value store.
     *
     * @param key The key to put the value with.
     * @param value The value to put. NB: If null is passed, the value will be removed.
     * @return A [Result] object that is successful if the value was put, or contains an exception if an error occurred.
     */
    override suspend fun put(key: String, value: String?): Result<Unit> {
        val application = KlarnaMobileSDKCommon.application
        // The put fails early, like get, when no application is set.
        if (application == null) {
            val error = "Failed to put value. Error: context is null"
            loge(error)
            return failureWithMessage(error)
        }
        val prefix =
            application.getString(R.string.shared_prefs_sdk_prefix_klarna_inapp_sdk)
        val nameSpacedKey = prefix + key
        return performPut(nameSpacedKey, value)
    }

    companion object {
        /**
         * The application is read on every access, so each operation fails with a logged error
         * until it is set.
         */
        private val application: Application?
            get() = KlarnaMobileSDKCommon.application

        /**
         * Returns null when the application is not set.
         */
        fun getSharedPreferencesFileName(): String? {
            val resources = application?.resources
            val sharedPreferencesFileName =
                resources?.getString(R.string.shared_prefs_sdk_file_klarna_inapp_sdk)
            return if (sharedPreferencesFileName != null) {
                sharedPreferencesFileName
            } else {
                loge("Failed to get SharedPreferences file name. Error: Application is null")
                null
            }
        }

        fun getSharedPreferences(): SharedPreferences? {
            val application = application
            val sharedPreferences =
                application?.getSharedPreferences(getSharedPreferencesFileName(), 0)
            return if (sharedPreferences != null) {
                sharedPreferences
            } else {
                loge("Failed to get SharedPreferences. Error: Application is null")
                null
            }
        }

        /**
         * Clear all keys and values from the key-value store.
         */
        fun clear() {
            // Clears the whole file, including keys without the prefix. It does nothing when the
            // preferences are unavailable.
            val sharedPreferences = getSharedPreferences()
            sharedPreferences?.edit()?.apply {
                clear()
            }?.apply()
        }
    }
}
