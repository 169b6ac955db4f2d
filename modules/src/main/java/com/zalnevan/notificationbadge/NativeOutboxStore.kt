/*
 * Keeps an outbox of JSON entries in a dedicated MMKV instance, one string per id key, with keys
 * starting with two underscores reserved for bookkeeping such as the dropped-entry counter. Every
 * public method first makes sure MMKV is initialised for the process. writeDiagnostic adds
 * entries. list returns them in sorted key order, and delete removes them by id.
 * readAndResetDroppedCount hands back the counter and clears it.
 */
package com.zalnevan.notificationbadge

import android.content.Context

import com.tencent.mmkv.MMKV

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.random.Random

import org.json.JSONObject

object NativeOutboxStore {
    private const val MMAP_ID = "native-outbox"
    private const val DROPPED_COUNT_KEY = "__dropped_count"

    @Volatile private var initialized = false

    private fun ensureInitialized(context: Context) {
        // The volatile flag is checked outside the lock for speed and again inside it, so two
        // threads racing here initialise MMKV only once.
        if (!initialized) {
            synchronized(this) {
                if (!initialized) {
                    MMKV.initialize(context.applicationContext)
                    initialized = true
                }
            }
        }
    }

    private fun mmkv(context: Context): MMKV {
        ensureInitialized(context)
        return MMKV.mmkvWithID(MMAP_ID)
    }

    fun list(context: Context, limit: Int): List<Map<String, Any?>> {
        val store = mmkv(context)
        return store
            .allKeys()
            ?.filter { !it.startsWith("__") }
            ?.sorted()
            ?.take(limit)
            ?.mapNotNull { key ->
                val raw = store.decodeString(key) ?: return@mapNotNull null
                try {
                    jsonToMap(JSONObject(raw))
                } catch (_: Exception) {
                    null
                }
            }
            ?: emptyList()
    }

    fun delete(context: Context, ids: List<String>) {
        val store = mmkv(context)
        for (id in ids) {
            store.removeValueForKey(id)
        }
    }

    fun readAndResetDroppedCount(context: Context): Int {
        val store = mmkv(context)
        // The counter is stored as a Long and narrowed to Int here; the key is removed only when
        // the count is positive.
        val count = store.decodeLong(DROPPED_COUNT_KEY, 0L).toInt()
        if (count > 0) {
            store.removeValueForKey(DROPPED_COUNT_KEY)
        }
        return count
    }

    fun writeDiagnostic(
        context: Context,
        eventName: String,
        source: String,
        errorReason: String? = null,
    ) {
        val store = mmkv(context)
        val id = makeId()
        val entry = JSONObject().apply {
            put("v", 1)
            put("id", id)
            put("kind", "diagnostic")
            put("eventName", eventName)
            put("timestamp", isoNow())
            put("source", source)
            put("outcome", "success")
            if (errorReason != null) {
                put("errorReason", errorReason)
            }
        }
        store.encode(id, entry.toString())
    }

    private fun makeId(): String {
        val ms = System.currentTimeMillis()
        val rand = Random.nextInt(0, Int.MAX_VALUE)
        // Ids start with the millisecond time, so sorting keys as strings follows creation time
        // while the time keeps the same digit count; e.g. ms 1234 and rand 255 give
        // "1234-000000ff".
        return String.format(Locale.US, "%d-%08x", ms, rand)
    }

    private fun isoNow(): String {
        // Second precision only; with the zone set to UTC the XXX offset prints as Z.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date())
    }

    // Recursively converts nested objects; JSON null becomes Kotlin null.
    private fun jsonToMap(json: JSONObject): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        for (key in json.keys()) {
            // JSONArray values are passed through as they are, not converted to lists.
            val value = when (val v = json.opt(key)) {
                JSONObject.NULL -> null
                is JSONObject -> jsonToMap(v)
                else -> v
            }
            map[key] = value
        }
        return map
    }
}
