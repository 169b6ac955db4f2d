/*
 * Groups basic and rich notification parts, both defaulting to empty instances.
 */
package com.zalnevan.androidnotifications.model.remote

data class AndroidNotificationModel(
    val notificationModel: NotificationModel = NotificationModel(),
    val richNotificationModel: RichNotificationModel = RichNotificationModel()
)
