package com.selviren.mobile.sdk.api.button

/**
 * Fill style of a button.
 */
enum class KlarnaButtonStyle {
    FILLED,
    OUTLINED
}
