package com.selviren.mobile.sdk.api.expresscheckout

/**
 * Results of the checkout started by tapping a [KlarnaExpressCheckoutButton].
 */
interface KlarnaExpressCheckoutButtonCallback {

    /**
     * The checkout came back authorized or not; the values are the ones the checkout returned.
     */
    fun onAuthorized(
        view: KlarnaExpressCheckoutButton,
        approved: Boolean,
        authorizationToken: String?,
        finalizeRequired: Boolean?,
        collectedShippingAddress: String?
    )

    fun onError(view: KlarnaExpressCheckoutButton, error: KlarnaExpressCheckoutError)
}
