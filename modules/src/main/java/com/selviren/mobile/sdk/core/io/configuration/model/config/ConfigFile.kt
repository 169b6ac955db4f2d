package com.selviren.mobile.sdk.core.io.configuration.model.config

import kotlinx.serialization.Serializable

/**
 * The remote configuration of the SDK for one environment and region.
 */
@Serializable
internal class ConfigFile(val configuration: Configuration? = null)

/**
 * @property sdkDisabled the remote kill switch: while true no component starts a flow
 * @property overrides values replacing built-in defaults, e.g. "tokenizationTimeout" in ms
 * @property buttonTexts button texts by text key and then by locale, e.g. buttonTexts["continueWith"]["de-DE"]
 */
@Serializable
internal class Configuration(
    val sdkDisabled: Boolean = false,
    val featureToggles: FeatureToggles? = null,
    val overrides: Map<String, String>? = null,
    val buttonTexts: Map<String, Map<String, String>>? = null
)

@Serializable
internal class FeatureToggles(
    val osm: FeatureToggle? = null,
    val authenticationBrowserFeature: AuthenticationBrowserFeature? = null
)

@Serializable
internal class FeatureToggle(val enabled: Boolean = true)

/**
 * @property whitelistedUrls patterns of the urls the authentication browser may open
 */
@Serializable
internal class AuthenticationBrowserFeature(val whitelistedUrls: List<String>? = null)
