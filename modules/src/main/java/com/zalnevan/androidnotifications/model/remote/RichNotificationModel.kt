package com.zalnevan.androidnotifications.model.remote

/**
 * The "richNotification" JSON of a push: its action buttons and the image shown as large icon.
 * Every property has a default, so a message without them parses to an empty model.
 */
data class RichNotificationModel(
    val actions: List<Action> = emptyList(),
    val content: Content = Content()
)
