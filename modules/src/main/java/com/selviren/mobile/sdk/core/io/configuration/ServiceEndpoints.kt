package com.selviren.mobile.sdk.core.io.configuration

import android.net.Uri
import com.selviren.mobile.sdk.R
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint

/**
 * Where the SDK's services are: the one place their addresses are set. The base url is the string
 * resource sdk_services_url_klarna_inapp_sdk (an app overrides it with its own value) unless a run
 * sets [baseUrl]; environment and region go with every request.
 */
internal object ServiceEndpoints {

    @Volatile
    var baseUrl: String? = null

    private fun base(): String =
        (baseUrl ?: KlarnaMobileSDKCommon.application?.getString(R.string.sdk_services_url_klarna_inapp_sdk)).orEmpty()
            .trimEnd('/')

    private fun url(path: String, environment: KlarnaEnvironment?, region: KlarnaRegion?): Uri.Builder =
        Uri.parse(base() + path).buildUpon()
            .appendQueryParameter("environment", (environment ?: KlarnaEnvironment.default).value)
            .appendQueryParameter("region", (region ?: KlarnaRegion.default).value)

    fun configurationUrl(environment: KlarnaEnvironment?, region: KlarnaRegion?, resourceEndpoint: KlarnaResourceEndpoint): String =
        url("/v1/configuration", environment, region).appendQueryParameter("endpoint", resourceEndpoint.value).build().toString()

    fun openIdConfigurationUrl(environment: KlarnaEnvironment?, region: KlarnaRegion?): String =
        url("/v1/sign-in/.well-known/openid-configuration", environment, region).build().toString()

    fun placementUrl(environment: KlarnaEnvironment?, region: KlarnaRegion?): Uri.Builder =
        url("/v1/osm/placements", environment, region)

    fun expressCheckoutUrl(environment: KlarnaEnvironment?, region: KlarnaRegion?): Uri.Builder =
        url("/v1/express-checkout", environment, region)

    fun postPurchaseUrl(path: String, environment: KlarnaEnvironment?, region: KlarnaRegion?): Uri.Builder =
        url("/v1/post-purchase/$path", environment, region)
}
