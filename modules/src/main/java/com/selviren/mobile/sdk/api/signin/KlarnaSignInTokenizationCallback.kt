package com.selviren.mobile.sdk.api.signin

import com.selviren.mobile.sdk.api.component.KlarnaComponent

/**
 * Asked for a tokenization id when a sign-in requests payment scopes; the merchant answers through
 * completion.
 */
fun interface KlarnaSignInTokenizationCallback {
    fun onTokenization(klarnaComponent: KlarnaComponent, completion: (String) -> Unit)
}
