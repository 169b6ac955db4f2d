package com.selviren.mobile.sdk.api.button

/**
 * Colour theme of a button.
 */
enum class KlarnaButtonTheme {
    DARK,
    LIGHT
}
