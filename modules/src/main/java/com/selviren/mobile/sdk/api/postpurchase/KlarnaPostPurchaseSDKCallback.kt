package com.selviren.mobile.sdk.api.postpurchase

/**
 * Results of the [KlarnaPostPurchaseSDK] operations.
 */
interface KlarnaPostPurchaseSDKCallback {
    fun onInitialized(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK)
    fun onAuthorizeRequested(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK)
    fun onRenderedOperation(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK, renderResult: String)
    fun onError(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK, error: KlarnaPostPurchaseError)
}
