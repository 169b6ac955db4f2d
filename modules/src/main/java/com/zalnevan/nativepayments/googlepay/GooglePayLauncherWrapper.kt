/*
 * Bridges Braintree's activity-bound GooglePayLauncher to per-payment callbacks. launch stores a
 * pending callback and starts the Google Pay sheet. When the launcher reports back, that callback
 * tokenizes the auth result with a new GooglePayClient built from the client key and forwards the
 * GooglePayResult.
 */
package com.zalnevan.nativepayments.googlepay

import androidx.fragment.app.FragmentActivity

import com.braintreepayments.api.googlepay.GooglePayClient
import com.braintreepayments.api.googlepay.GooglePayLauncher
import com.braintreepayments.api.googlepay.GooglePayLauncherCallback
import com.braintreepayments.api.googlepay.GooglePayPaymentAuthRequest
import com.braintreepayments.api.googlepay.GooglePayPaymentAuthResult
import com.braintreepayments.api.googlepay.GooglePayResult

class GooglePayLauncherWrapper(val activity: FragmentActivity) :
    GooglePayLauncherCallback {

    private val launcher: GooglePayLauncher;
    /**
     * Holds only the latest launch's callback, so a second launch before the first result replaces
     * it, and a result arriving with no launch pending is dropped.
     */
    private var authCallback: ((GooglePayPaymentAuthResult) -> Unit)? = null;

    init {
        // The launcher is created once per wrapper, with this wrapper as its result callback.
        launcher = GooglePayLauncher(activity, this);
    }

    fun launch(
        paymentAuthRequest: GooglePayPaymentAuthRequest.ReadyToLaunch,
        clientKey: String,
        callback: (GooglePayResult) -> Unit
    ) {
        authCallback = { authResult ->
            val client = GooglePayClient(activity, clientKey)

            client.tokenize(authResult) { result ->
                callback(result)
            }
        };

        launcher.launch(paymentAuthRequest);
    }

    override fun onGooglePayLauncherResult(googlePayPaymentAuthResult: GooglePayPaymentAuthResult) {
        authCallback?.invoke(googlePayPaymentAuthResult)
    }
}
