/*
 * Exposes typed get and set functions to JavaScript as an Expo module, backed by Android
 * SharedPreferences files picked by an optional suite name. Getters open the file through getPrefs
 * and return null when the key is absent or there is no React context. Setters go through
 * setPrefsValue, which writes or removes the key and then commits with apply.
 */
package com.zalnevan.nativevalue

import android.content.Context
import android.content.SharedPreferences
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class NativeValueModule : Module() {
    companion object {
        private const val DEFAULT_PREFS_NAME = "default"
    }

    override fun definition() = ModuleDefinition {
        Name("NativeValue")

        Function("getBoolean") { key: String, suite: String? ->
            val prefs = getPrefs(suite)
            // The contains check is needed because getBoolean's false default cannot be told apart
            // from a stored false.
            return@Function if (prefs != null && prefs.contains(key)) prefs.getBoolean(key, false) else null
        }

        Function("getInteger") { key: String, suite: String? ->
            val prefs = getPrefs(suite)
            return@Function if (prefs != null && prefs.contains(key)) prefs.getInt(key, 0) else null
        }

        // Doubles are stored as their raw long bits
        Function("getDouble") { key: String, suite: String? ->
            val prefs = getPrefs(suite)
            // The stored Long bit pattern is turned back into the exact Double written by
            // setDouble.
            return@Function if (prefs != null && prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0L)) else null
        }

        Function("getString") { key: String, suite: String? ->
            val prefs = getPrefs(suite)
            // No contains check here, since getString's null default already signals an absent
            // key.
            return@Function prefs?.getString(key, null)
        }

        Function("setBoolean") { key: String, value: Boolean?, suite: String? ->
            setPrefsValue(suite, key, value)
        }

        Function("setInteger") { key: String, value: Int?, suite: String? ->
            setPrefsValue(suite, key, value)
        }

        // toRawBits turns the Double into a Long, so setPrefsValue takes its Long branch.
        Function("setDouble") { key: String, value: Double?, suite: String? ->
            setPrefsValue(suite, key, value?.toRawBits())
        }

        Function("setString") { key: String, value: String?, suite: String? ->
            setPrefsValue(suite, key, value)
        }
    }

    private fun getPrefs(suite: String?): SharedPreferences? {
        val ctx = appContext.reactContext ?: return null
        // A null suite falls back to the file named "default".
        return ctx.getSharedPreferences(suite ?: DEFAULT_PREFS_NAME, Context.MODE_PRIVATE)
    }

    // A null value removes the key
    private fun <T> setPrefsValue(suite: String?, key: String, value: T) {
        // Without a React context the write is silently dropped.
        val prefs = getPrefs(suite) ?: return
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported type: ${value!!::class}")
        }
        // apply updates the in-memory copy at once and writes to disk in the background.
        editor.apply()
    }
}
