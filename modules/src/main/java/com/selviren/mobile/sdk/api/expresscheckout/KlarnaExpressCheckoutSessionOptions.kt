package com.selviren.mobile.sdk.api.expresscheckout

/**
 * Data the checkout session is created with: either by the SDK from the client id (client side), or
 * by the merchant's server, which hands over its client token (server side).
 */
sealed class KlarnaExpressCheckoutSessionOptions(
    val autoFinalize: Boolean,
    val collectShippingAddress: Boolean,
    val sessionData: String?
) {
    class ClientSideSession @JvmOverloads constructor(
        val clientId: String,
        sessionData: String? = null,
        autoFinalize: Boolean = true,
        collectShippingAddress: Boolean = false
    ) : KlarnaExpressCheckoutSessionOptions(autoFinalize, collectShippingAddress, sessionData)

    class ServerSideSession @JvmOverloads constructor(
        val clientToken: String,
        autoFinalize: Boolean = true,
        collectShippingAddress: Boolean = false
    ) : KlarnaExpressCheckoutSessionOptions(autoFinalize, collectShippingAddress, null)
}
