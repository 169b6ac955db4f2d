/*
 * Holds a media url and caption, both defaulting to empty strings.
 */
package com.zalnevan.androidnotifications.model.remote

data class Content(
    val url: String = "",
    val caption: String = ""
)
