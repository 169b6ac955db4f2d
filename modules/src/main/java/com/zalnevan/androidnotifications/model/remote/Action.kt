/*
 * Describes a remote notification action; every field defaults to empty or false.
 */
package com.zalnevan.androidnotifications.model.remote

data class Action(
    val id: String = "",
    val title: String = "",
    val type: String = "",
    val default: Boolean = false,
    val link: String = ""
)
