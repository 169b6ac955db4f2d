package com.selviren.mobile.sdk.api.button

/**
 * Shape of a button.
 */
enum class KlarnaButtonShape {
    ROUNDED_RECT,
    RECTANGLE,
    PILL
}
