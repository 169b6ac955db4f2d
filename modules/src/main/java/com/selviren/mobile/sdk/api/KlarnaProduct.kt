package com.selviren.mobile.sdk.api

/**
 * The products a component integrates.
 */
enum class KlarnaProduct {
    KLARNA_SIGN_IN,
    KLARNA_EXPRESS_CHECKOUT,
    KLARNA_OSM,
    KLARNA_POST_PURCHASE,
    KLARNA_PAYMENTS;

    fun toSet(): Set<KlarnaProduct> = setOf(this)
}
