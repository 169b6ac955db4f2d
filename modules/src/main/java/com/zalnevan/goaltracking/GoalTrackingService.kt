package com.zalnevan.goaltracking

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import com.tencent.mmkv.MMKV
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * GoalTrackingService - Native goal event tracking for Android
 *
 * This service sends goal events directly to the analytics endpoint.
 */
class GoalTrackingService private constructor() {

    companion object {
        private const val TAG = "GoalTrackingService"
        private const val MMAP_ID = "native-outbox"
        private const val MAX_RECORDS = 100
        private const val DROPPED_COUNT_KEY = "__dropped_count"

        @Volatile
        private var INSTANCE: GoalTrackingService? = null

        fun getInstance(): GoalTrackingService {
            // Double-checked locking: @Volatile publishes the instance to other threads, and the
            // second check inside synchronized stops two racing threads from creating two
            // instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: GoalTrackingService().also { INSTANCE = it }
            }
        }
    }

    /**
     * All network and MMKV work runs on the IO dispatcher, off the caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Track push received goal event (2017)
     *
     * @param notificationActionId - NotificationActionId (null if not available)
     */
    fun trackPushReceivedGoal(
        context: Context,
        notificationActionId: String? = null,
        timestamp: String? = null,
        pcid: String? = null,
        sendId: String? = null,
        pushType: String? = null
    ) {
        // A null timestamp becomes the current UTC time at call time.
        trackGoalEvent(
            context = context,
            goalType = GoalEventType.PUSH_RECEIVED,
            timestamp = timestamp ?: getCurrentTimestamp(),
            notificationActionId = notificationActionId,
            pcid = pcid,
            sendId = sendId,
            pushType = pushType
        )
    }

    /**
     * Track any goal event with custom parameters.
     *
     * @param context - Application context
     * @param goalType - The type of goal being tracked
     * @param timestamp - ISO 8601 timestamp
     * @param notificationActionId - NotificationActionId (for push-related events)
     */
    fun trackGoalEvent(
        context: Context,
        goalType: GoalEventType,
        timestamp: String,
        notificationActionId: String? = null,
        pcid: String? = null,
        sendId: String? = null,
        pushType: String? = null
    ) {
        // Returns at once; the delivery result only decides whether a push.received record goes to
        // the outbox.
        scope.launch {
            val delivered = sendGoalNatively(
                context = context,
                goalTypeId = goalType.value,
                timestamp = timestamp,
                notificationActionId = notificationActionId,
                pcid = pcid,
                sendId = sendId,
                pushType = pushType
            )

            // On a delivery failure, persist push.received only — this runs
            // off the main thread (scope = Dispatchers.IO).
            if (!delivered && goalType == GoalEventType.PUSH_RECEIVED) {
                persistToOutbox(
                    context = context,
                    notificationActionId = notificationActionId,
                    pcid = pcid,
                    sendId = sendId,
                    pushType = pushType,
                    timestamp = timestamp
                )
                Log.w(TAG, "Goal event persisted to MMKV outbox: goalType=$goalType")
            }
        }
    }

    /**
     * Send goal event directly to the analytics endpoint.
     */
    private fun sendGoalNatively(
        context: Context,
        goalTypeId: Int,
        timestamp: String,
        notificationActionId: String?,
        pcid: String? = null,
        sendId: String? = null,
        pushType: String? = null
    ): Boolean {
        // A null result means the anonymous or site visit id is missing. The event is not sent and
        // counts as undelivered.
        val goalEvent = createGoalEvent(
            context = context,
            goalTypeId = goalTypeId,
            timestamp = timestamp,
            notificationActionId = notificationActionId,
            pcid = pcid,
            sendId = sendId,
            pushType = pushType
        ) ?: return false

        val urlString = getGoalAnalyticsUrl(context)

        return try {
            val url = URL(urlString)
            val connection = url.openConnection() as HttpURLConnection

            connection.apply {
                requestMethod = "POST"
                // With a 10 s connect timeout and a 10 s read timeout, a stalled request can hold
                // an IO thread for about 20 s before it fails.
                connectTimeout = 10000
                readTimeout = 10000
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("User-Agent", getUserAgent(context))
            }

            // Wrap event in array
            val eventArray = JSONArray().apply {
                put(goalEvent)
            }

            // The disconnect in finally releases the connection even when the write or the
            // responseCode read throws; that exception then reaches the outer catch, which returns
            // false.
            val responseCode = try {
                OutputStreamWriter(connection.outputStream).use { writer ->
                    writer.write(eventArray.toString())
                    writer.flush()
                }
                connection.responseCode
            } finally {
                connection.disconnect()
            }
            // Only 2xx counts as delivered, so 204 succeeds while a 304 redirect or any error
            // fails and may send the event to the outbox.
            val success = responseCode in 200..299

            if (success) {
                Log.i(TAG, "Goal event sent successfully: goalType=$goalTypeId")
            } else {
                Log.w(TAG, "Goal event HTTP $responseCode: goalType=$goalTypeId")
            }

            success

        } catch (e: Exception) {
            Log.e(TAG, "Failed to send goal event: goalType=$goalTypeId", e)
            false
        }
    }

    /**
     * Persist the full `push.received` record to the MMKV outbox, written
     * once under a single `id`, carrying the identifiers and app identity
     * so the event is attributable if consumed later.
     */
    private fun persistToOutbox(
        context: Context,
        notificationActionId: String?,
        pcid: String? = null,
        sendId: String? = null,
        pushType: String? = null,
        timestamp: String = getCurrentTimestamp()
    ) {
        try {
            // Runs on every persist; mmkvWithID needs MMKV initialized first.
            MMKV.initialize(context.applicationContext)
            // A null instance drops the record without logging.
            val mmkv = MMKV.mmkvWithID(MMAP_ID) ?: return

            // Unique record id: "TIMESTAMP-random8hex"
            val id = makeId()

            val record = JSONObject().apply {
                put("v", 1)
                put("id", id)
                put("kind", "goal")
                put("eventName", "push.received")
                // This is the timestamp passed to trackGoalEvent, or the time of persisting when
                // none is forwarded.
                put("timestamp", timestamp)
                put("source", "fcm")
                put("goalTypeId", GoalEventType.PUSH_RECEIVED.value)  // 2017
                // dedupKey is written only when notificationActionId exists, so records without it
                // carry no dedup key.
                notificationActionId?.let { put("dedupKey", it) }
                // Side-channel backend attribution + a compact payload.
                // Optional extras → omit when null rather than write NULL.
                val payload = JSONObject().apply {
                    notificationActionId?.let { put("NotificationActionId", it) }
                    pcid?.let { put("pcid", it) }
                    sendId?.let { put("sendId", it) }
                    pushType?.let { put("pushType", it) }
                }
                if (payload.length() > 0) {
                    put("payload", payload)
                }
                val metadata = GoalTrackingMetadata.getAllMetadata(context)
                metadata["anonymousId"]?.let { put("anonymousId", it) }
                metadata["siteVisitId"]?.let { put("siteVisitId", it) }
                metadata["cobrandId"]?.let { put("cobrandId", it) }
                put("clientApplicationId", getClientApplicationId(context))
                // App identity from the running app's package.
                put("applicationName", getApplicationName(context))
                put("applicationVersion", getApplicationVersion(context))
            }

            // Bounded queue — only if full, drop the oldest diagnostic record.
            // `__` keys are never counted or dropped.
            val allKeys = (mmkv.allKeys() ?: emptyArray())
                .filter { !it.startsWith("__") }
            if (allKeys.size >= MAX_RECORDS) {
                var dropped = false
                // Keys are sorted as strings, so the oldest diagnostic record is removed first.
                // Ids begin with epoch milliseconds, so string order matches time order while
                // every timestamp has the same number of digits.
                for (key in allKeys.sorted()) {
                    val raw = mmkv.decodeString(key) ?: continue
                    // A record that fails to parse counts as non-diagnostic, so it is kept rather
                    // than evicted.
                    val isDiag = try {
                        JSONObject(raw).optString("kind") == "diagnostic"
                    } catch (_: Exception) {
                        false
                    }
                    if (isDiag) {
                        mmkv.removeValueForKey(key)
                        dropped = true
                        break
                    }
                }
                // When the outbox holds 100 or more counted records and none is diagnostic, the
                // new record is discarded instead of an old one, and only the "__dropped_count"
                // counter records the loss (0 becomes 1, then 2, and so on).
                if (!dropped) {
                    // No diagnostic record to drop; discard this one and bump the counter.
                    val count = mmkv.decodeLong(DROPPED_COUNT_KEY, 0)
                    mmkv.encode(DROPPED_COUNT_KEY, count + 1)
                    return
                }
            }

            // Write once under the record's own id.
            mmkv.encode(id, record.toString())

        } catch (e: Exception) {
            Log.e(TAG, "Failed to persist goal to MMKV outbox", e)
        }
    }

    /**
     * Create the goal event JSON object.
     */
    private fun createGoalEvent(
        context: Context,
        goalTypeId: Int,
        timestamp: String,
        notificationActionId: String?,
        pcid: String? = null,
        sendId: String? = null,
        pushType: String? = null
    ): JSONObject? {
        // Get required values from persisted metadata
        val anonymousId = getAnonymousId(context)
        val siteVisitId = getSiteVisitId(context)

        // Guard against missing required fields
        if (anonymousId == null || siteVisitId == null) {
            Log.e(TAG, "Required metadata missing, cannot build goal event")
            return null
        }

        val event = JSONObject().apply {
            put("goalTypeId", goalTypeId)
            put("timestamp", timestamp)
            put("anonymousId", anonymousId)
            put("siteVisitId", siteVisitId)
            // Always present: the persisted value when stored, otherwise the package-based
            // default.
            put("cobrandId", getCobrandId(context))

            // Client application ID (742 for tablets, 654 otherwise)
            put("clientApplicationId", getClientApplicationId(context))

            // App identity
            put("applicationName", getApplicationName(context))
            put("applicationVersion", getApplicationVersion(context))

            // Optional: Notification Action ID (for push-related events)
            notificationActionId?.let {
                put("NotificationActionId", it)
            }

            // Optional: backend attribution side-channel.
            pcid?.let { put("pcid", it) }
            sendId?.let { put("sendId", it) }
            pushType?.let { put("pushType", it) }
        }

        return event
    }


    /**
     * Get the analytics endpoint URL based on build type.
     */
    private fun getGoalAnalyticsUrl(context: Context): String {
        // A URL in the settings ("notification-service" GoalTrackingUrl) comes first. Any failure
        // reading the debuggable flag falls back to the production endpoint.
        context.getSharedPreferences("notification-service", Context.MODE_PRIVATE)
            .getString("GoalTrackingUrl", null)?.let { return it }
        return if (isDebugBuild(context)) {
            "https://qa-tracking.example/ing"
        } else {
            "https://tracking.example/ing"
        }
    }

    /**
     * Check if the app is running a debug build.
     */
    private fun isDebugBuild(context: Context): Boolean {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val applicationInfo = packageInfo.applicationInfo
            ((applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Get User-Agent string for HTTP requests.
     * Format: "AppName/Version (OS)"
     */
    private fun getUserAgent(context: Context): String {
        val appName = getApplicationName(context)
        val version = getApplicationVersion(context)
        return "$appName/$version (Android ${Build.VERSION.RELEASE})"
    }

    /**
     * Get application name for analytics, based on the package name.
     */
    private fun getApplicationName(context: Context): String {
        val packageName = context.packageName
        // This uses the same package-name substring test as getDefaultCobrandId; the two must
        // change together.
        return if (packageName.contains("lanrodex")) {
            "lanrodex"
        } else {
            "ZalneVan"
        }
    }

    /**
     * Get application version from package info.
     */
    private fun getApplicationVersion(context: Context): String {
        return try {
            // A null versionName and a failed lookup both yield "unknown", so the User-Agent and
            // payload always have a version.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }

    /**
     * Get anonymous ID from persisted SharedPreferences.
     */
    private fun getAnonymousId(context: Context): String? {
        return GoalTrackingMetadata.getAnonymousId(context)
    }

    /**
     * Get site visit ID from persisted SharedPreferences.
     */
    private fun getSiteVisitId(context: Context): String? {
        return GoalTrackingMetadata.getSiteVisitId(context)
    }

    /**
     * Get cobrand ID based on app identity.
     * Prefers persisted value, falls back to package-based default.
     */
    private fun getCobrandId(context: Context): Int {
        // Prefer persisted value
        GoalTrackingMetadata.getCobrandId(context)?.let { return it }
        // Fallback: lanrodex=2, ZalneVan=1
        return getDefaultCobrandId(context)
    }

    /**
     * Get default cobrand ID based on package name.
     */
    private fun getDefaultCobrandId(context: Context): Int {
        val packageName = context.packageName
        return if (packageName.contains("lanrodex")) {
            2  // lanrodex
        } else {
            1  // ZalneVan
        }
    }

    /**
     * Get client application ID (742 for tablets, 654 otherwise).
     */
    private fun getClientApplicationId(context: Context): Int {
        // The application context keeps the configuration independent of any single activity.
        val appContext = context.applicationContext

        // Use layout size (stable across rotation), not orientation
        val isTablet = this.isTablet(appContext)

        return if (isTablet) {
            742  // tablet
        } else {
            654  // phone
        }
    }

    /**
     * Get current ISO 8601 timestamp.
     * Format: "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
     */
    private fun getCurrentTimestamp(): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // UTC keeps the literal 'Z' accurate. A new formatter is created per call because
        // SimpleDateFormat is not thread-safe.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    /**
     * "TIMESTAMP-random8hex" record id.
     */
    private fun makeId(): String {
        val timestamp = System.currentTimeMillis()
        // Math.random() is below 1, so the value stays within 0..0xFFFFFFFE and always fits eight
        // hex digits; %08x zero-pads it, e.g. 0x1a becomes "<millis>-0000001a".
        val random = (Math.random() * 0xFFFFFFFFL).toLong()
        return String.format("%d-%08x", timestamp, random)
    }

    /**
     * Detect if device is a tablet (stable - based on screen size, not orientation).
     */
    private fun isTablet(context: Context): Boolean {
        val configuration = context.resources.configuration
        // The mask isolates the size bucket from other flags packed into screenLayout.
        val screenSize = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        // smallestScreenWidthDp does not change with rotation. Both conditions must hold, so a
        // large screen whose smallest width is 600dp gets 654.
        val smallestScreenWidth = configuration.smallestScreenWidthDp

        // - Large screens (3) or XLARGE (4)
        // - AND smallest width >= 700dp
        return (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) &&
                smallestScreenWidth >= 700
    }
}
