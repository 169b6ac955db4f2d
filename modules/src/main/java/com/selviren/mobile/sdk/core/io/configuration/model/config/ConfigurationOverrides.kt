package com.selviren.mobile.sdk.core.io.configuration.model.config

/**
 * How long sign-in waits for the tokenization callback, in ms, when the configuration sets it.
 */
internal fun Map<String, String>.getTokenizationTimeoutOverride(): Int? = this["tokenizationTimeout"]?.toIntOrNull()
