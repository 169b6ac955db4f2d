package com.selviren.mobile.sdk.activity

/**
 * Receives the redirects of the authentication browser at [returnUrl] (declared in the SDK's
 * manifest).
 */
class KlarnaAuthenticationRedirectReceiverActivity : KlarnaRedirectReceiverActivity() {

    companion object {
        val returnUrl: String = "$SDK_SCHEME://authentication-redirect"
    }
}
