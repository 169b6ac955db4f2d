package com.selviren.mobile.sdk.api

/**
 * Theme of the SDK's views and web flows. AUTOMATIC follows the system's night mode.
 */
enum class KlarnaTheme(internal val value: String) {
    LIGHT("light"),
    DARK("dark"),
    AUTOMATIC("automatic");

    companion object {
        val default: KlarnaTheme = LIGHT
    }
}
