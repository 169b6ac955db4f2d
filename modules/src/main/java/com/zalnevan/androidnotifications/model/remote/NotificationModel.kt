/*
 * Holds a notification's title, text and link, each defaulting to empty.
 */
package com.zalnevan.androidnotifications.model.remote

data class NotificationModel(
    val title: String = "",
    val text: String = "",
    val link: String = ""
)
