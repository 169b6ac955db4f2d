package com.selviren.mobile.sdk.api.expresscheckout

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme

/**
 * Configuration object used for initializing the [KlarnaExpressCheckoutButton].
 *
 * @property sessionOptions Subclass of [KlarnaExpressCheckoutSessionOptions] with the configured data used for session creation.
 * @property callback To receive the results for the flow triggered by tapping the button component.
 * @property locale BCP-47 language code used to display the button.
 * @property styleConfiguration Style configuration of the button and other styling properties.
 * @property environment The environment which the SDK and its web components run.
 * @property region The region which the SDK and its web components and APIs connect to.
 * @property theme Configures the theme used in the SDK web flow.
 * @property resourceEndpoint The endpoint from which SDK web resources are loaded.
 * @property loggingLevel Defines the level of logs that are output by the KlarnaMobileSDK.
 */
class KlarnaExpressCheckoutButtonOptions(
    internal val sessionOptions: KlarnaExpressCheckoutSessionOptions,
    internal val callback: KlarnaExpressCheckoutButtonCallback,
    internal val locale: String? = null,
    internal val styleConfiguration: KlarnaExpressCheckoutButtonStyleConfiguration? = null,
    internal val environment: KlarnaEnvironment? = null,
    internal val region: KlarnaRegion? = null,
    internal val theme: KlarnaTheme? = null,
    internal val resourceEndpoint: KlarnaResourceEndpoint? = null,
    internal val loggingLevel: KlarnaLoggingLevel? = null
)
