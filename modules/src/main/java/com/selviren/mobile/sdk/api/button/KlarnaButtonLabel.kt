package com.selviren.mobile.sdk.api.button

/**
 * Label next to the logo: the product name, or the brand alone.
 */
enum class KlarnaButtonLabel {
    KLARNA_PRODUCT,
    KLARNA
}
