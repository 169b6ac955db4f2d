package com.selviren.mobile.sdk.api

/**
 * Which of the SDK's resource hosts web resources and configuration are loaded from.
 */
enum class KlarnaResourceEndpoint(internal val value: String) {
    PRIMARY("primary"),
    ALTERNATIVE("alternative");

    companion object {
        val default: KlarnaResourceEndpoint = PRIMARY
    }
}
