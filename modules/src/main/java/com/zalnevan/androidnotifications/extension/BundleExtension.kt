package com.zalnevan.androidnotifications.extension

import android.os.Bundle

/**
 * Nested maps become nested bundles and lists of maps become lists of bundles, so JS receives the
 * same shape as the JSON. Numbers keep their type (Gson gives Double).
 */
fun Map<String, *>.toBundle(): Bundle {
    val bundle = Bundle()
    forEach { (key, value) ->
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Number -> bundle.putDouble(key, value.toDouble())
            is Map<*, *> -> bundle.putBundle(key, @Suppress("UNCHECKED_CAST") (value as Map<String, *>).toBundle())
            is List<*> ->
                if (value.all { it is Map<*, *> }) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putParcelableArrayList(key, ArrayList(value.map { (it as Map<String, *>).toBundle() }))
                } else {
                    bundle.putSerializable(key, ArrayList(value))
                }
            else -> bundle.putString(key, value.toString())
        }
    }
    return bundle
}

@JvmName("mapToBundle")
fun toBundle(map: Map<String, *>): Bundle = map.toBundle()
