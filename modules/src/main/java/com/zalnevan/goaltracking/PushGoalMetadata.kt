package com.zalnevan.goaltracking

import com.google.gson.JsonParser

/**
 * Goal attribution metadata extracted from a push notification payload.
 */
data class PushGoalMetadata(
    val pcid: String?,
    val sendId: String?,
    val pushType: String,
) {
    companion object {
        private const val PCID_KEY = "pcid"
        private const val SEND_ID_KEY = "sendId"
        private const val RICH_NOTIFICATION_KEY = "richNotification"
        private const val NOTIFICATION_KEY = "notification"

        /** Push type values. */
        const val PUSH_TYPE_SILENT = "silent"
        const val PUSH_TYPE_CONTENT = "content"

        /**
         * Derive push-type from both the payload shape and native delivery context.
         *
         * - silent: no notification payload present
         * - content: the data holds a notification or rich notification entry, or the caller
         *            reports that a notification payload was present
         *
         * The pcid is read from the JSON in the rich notification entry, if any.
         */
        fun from(
            data: Map<String, String>,
            hasNotificationPayload: Boolean = false,
        ): PushGoalMetadata {
            val resolvedPcid =
                data[RICH_NOTIFICATION_KEY]
                    ?.let { blob ->
                        try {
                            // A malformed blob, a non-object root or an unreadable pcid throws;
                            // the catch turns that into a null pcid so that sendId and pushType
                            // still resolve.
                            JsonParser
                                .parseString(blob)
                                .asJsonObject
                                .get(PCID_KEY)
                                ?.asString
                        } catch (e: Exception) {
                            null
                        }
                    }

            // The caller's flag counts alongside the notification keys in the data.
            val hasNotif =
                hasNotificationPayload ||
                    data.containsKey(NOTIFICATION_KEY) ||
                    data.containsKey(RICH_NOTIFICATION_KEY)

            // A rich notification entry counts as content even when its JSON failed to parse and
            // pcid is null.
            val resolvedPushType = if (hasNotif) PUSH_TYPE_CONTENT else PUSH_TYPE_SILENT

            // sendId is null when its key is absent; neither id is required.
            return PushGoalMetadata(
                pcid = resolvedPcid,
                sendId = data[SEND_ID_KEY],
                pushType = resolvedPushType,
            )
        }
    }
}
