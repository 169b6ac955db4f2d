package com.selviren.mobile.sdk.core.postpurchase

/**
 * The operations of the post-purchase SDK, named as they are reported.
 */
internal enum class PostPurchaseAction(val eventName: String) {
    PostPurchaseInitialize("initialize"),
    PostPurchaseRenderOperation("renderOperation"),
    PostPurchaseAuthorizationRequest("authorizationRequest")
}
