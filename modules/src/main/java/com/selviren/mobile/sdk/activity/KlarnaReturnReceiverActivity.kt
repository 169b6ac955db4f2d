package com.selviren.mobile.sdk.activity

/**
 * Brings the app back when a flow of the SDK returns to [returnUrl] (declared in the SDK's
 * manifest), handing the url on like the other redirect receivers.
 */
class KlarnaReturnReceiverActivity : KlarnaRedirectReceiverActivity() {

    companion object {
        val returnUrl: String = "$SDK_SCHEME://return"
    }
}
