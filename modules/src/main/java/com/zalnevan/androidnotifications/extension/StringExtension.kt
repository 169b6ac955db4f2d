/*
 * Extension functions that turn a JSON string into notification models or an Android Bundle,
 * building a new Gson instance on each call.
 */
package com.zalnevan.androidnotifications.extension

import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnevan.androidnotifications.model.remote.NotificationModel
import com.zalnevan.androidnotifications.model.remote.RichNotificationModel

/**
 * Any parse exception is caught and logged without the payload, so callers get null instead of a
 * crash.
 */
fun String.toNotificationModel(): NotificationModel? {
    return try {
        Gson().fromJson(this, NotificationModel::class.java)
    } catch (e: Exception) {
        Log.e("Northwind-Error", "Failed to parse NotificationModel JSON")
        null
    }
}

fun String.toRichNotificationModel(): RichNotificationModel? {
    return try {
        Gson().fromJson(this, RichNotificationModel::class.java)
    } catch (e: Exception) {
        Log.e("Northwind-Error", "Failed to parse RichNotificationModel JSON")
        null
    }
}

fun String.jsonStringToBundle(): Bundle {
    val gson = Gson()
    // The TypeToken keeps the generic Map type at runtime for Gson. Unlike the two parsers above,
    // parse failures here propagate to the caller.
    val type = object : TypeToken<Map<String, Any>>() {}.type
    val map = gson.fromJson<Map<String, Any>>(this, type)
    return map.toBundle()
}
