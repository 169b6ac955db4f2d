package com.selviren.mobile.sdk.api

/**
 * The environment the SDK, its web components and its services run in. The order is the one of the
 * klarnaEnvironment XML attribute values.
 */
enum class KlarnaEnvironment(internal val value: String) {
    PLAYGROUND("playground"),
    STAGING("staging"),
    DEMO("demo"),
    PRODUCTION("production");

    companion object {
        val default: KlarnaEnvironment = PRODUCTION
    }
}
