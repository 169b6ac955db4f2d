/*
 * Runs Google Pay payments through Braintree for the Expo module. Readiness checks and payments
 * each read a Braintree client key from the application's manifest metadata, chosen by the
 * environment string, and build a new GooglePayClient with it. A payment asks that client for an
 * auth request, then hands a ready request to the shared launcherWrapper, so initializeLauncher
 * must already have run for the current activity. Results reach the caller's promise through
 * reject, which logs and wraps an error code, or through resolve.
 */
package com.zalnevan.nativepayments.googlepay

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.braintreepayments.api.googlepay.GooglePayCardNonce
import com.braintreepayments.api.googlepay.GooglePayClient
import com.braintreepayments.api.googlepay.GooglePayPaymentAuthRequest
import com.braintreepayments.api.googlepay.GooglePayReadinessResult
import com.braintreepayments.api.googlepay.GooglePayResult
import com.zalnevan.nativepayments.NativePaymentsErrorCode
import com.zalnevan.nativepayments.NativePaymentsErrorCode.*
import com.zalnevan.nativepayments.NativePaymentsException

import expo.modules.kotlin.Promise

object GooglePay {

    /**
     * Replaced on every activity creation, and null when that activity is not a FragmentActivity;
     * while it is null, payments reject with GooglePayLauncherNotInitialized.
     */
    var launcherWrapper: GooglePayLauncherWrapper? = null

    fun initializeLauncher(activity: Activity) {
        // GooglePayLauncherWrapper needs a FragmentActivity, and any other activity clears the
        // field instead of leaving a wrapper bound to an earlier activity.
        if (activity is FragmentActivity) {
            launcherWrapper = GooglePayLauncherWrapper(activity);
        } else {
            launcherWrapper = null;
        }
    }

    /**
     * Resolves true only for a ReadyToPay readiness result and false for any other result; a null
     * context or a missing client key rejects instead.
     */
    fun isReadyToPay(context: Context?, environment: String, promise: Promise) {
        if (context == null) {
            reject(promise, NullContext)
            return
        }

        // The environment selects the manifest key. For example, "sandbox" reads
        // "com.zalnevan.payments.braintree.sandbox.client-key".
        getBraintreeClientKey(context, environment)
            ?.let {
                val client = GooglePayClient(context, it)

                client.isReadyToPay(context) { result -> promise.resolve(result is GooglePayReadinessResult.ReadyToPay) }
            } ?: run {
            reject(promise, MissingBraintreeClientKey)
        }
    }

    /**
     * Checks run in order: context, then the client key for the environment, then the Google Pay
     * merchant name; the first one missing rejects and nothing is launched.
     */
    fun startPayment(
        context: Context?,
        requestRecord: PaymentRequestRecord,
        environment: String,
        promise: Promise
    ) {
        if (context == null) {
            reject(promise, NullActivity)
            return
        }

        getBraintreeClientKey(context, environment)
            ?.let { clientKey ->
                getGoogleMerchantName(context)
                    ?.let { merchantName ->
                        val googlePayRequest = requestRecord.toGooglePayRequest(merchantName)
                        val client = GooglePayClient(context, clientKey)

                        // A Failure rejects with PaymentAuthRequestFailed without passing its
                        // error on; only ReadyToLaunch reaches the launcher.
                        client.createPaymentAuthRequest(googlePayRequest) { paymentAuthRequest ->
                            when (paymentAuthRequest) {
                                is GooglePayPaymentAuthRequest.ReadyToLaunch -> {
                                    launchPaymentRequest(paymentAuthRequest, promise, clientKey);
                                }

                                is GooglePayPaymentAuthRequest.Failure -> reject(
                                    promise,
                                    PaymentAuthRequestFailed
                                )
                            }
                        }
                    } ?: run {
                    reject(promise, MissingGooglePayMerchantNameKey)
                }
            } ?: run {
            reject(promise, MissingBraintreeClientKey)
        }
    }

    /**
     * Maps the tokenized result to the promise: Failure keeps the library error as the cause,
     * Cancel rejects with PaymentCanceled, and Success resolves only for a GooglePayCardNonce,
     * rejecting any other nonce type with InvalidNonceType.
     */
    private fun launchPaymentRequest(
        paymentAuthRequest: GooglePayPaymentAuthRequest.ReadyToLaunch,
        promise: Promise,
        clientKey: String
    ) {
        launcherWrapper?.let { wrapper ->
            wrapper.launch(paymentAuthRequest, clientKey) { result ->
                when (result) {
                    is GooglePayResult.Failure -> reject(
                        promise,
                        PaymentRequestTokenizationFailed,
                        result.error
                    )

                    is GooglePayResult.Cancel -> reject(promise, NativePaymentsErrorCode.PaymentCanceled)
                    is GooglePayResult.Success -> {
                        result.nonce.let { nonce ->
                            if (nonce is GooglePayCardNonce) {
                                resolve(promise, nonce)
                            } else {
                                reject(promise, InvalidNonceType)
                            }
                        }
                    }
                }
            }
        } ?: run {
            reject(promise, GooglePayLauncherNotInitialized)
        }
    }

    // Reads the <meta-data> entries declared for the application in the manifest
    private fun getMetadata(context: Context): Bundle? {
        // Without GET_META_DATA the metaData bundle is not filled; it is also null when the
        // manifest declares no entries, which callers report as a missing key.
        val applicationInfo =
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )

        return applicationInfo.metaData
    }

    /**
     * An environment with no matching manifest entry yields null.
     */
    private fun getBraintreeClientKey(context: Context, environment: String): String? =
        getMetadata(context)?.getString("com.zalnevan.payments.braintree.$environment.client-key")

    private fun getBraintreeMerchantId(context: Context, environment: String): String? =
        getMetadata(context)?.getString("com.zalnevan.payments.braintree.$environment.merchant-key")

    private fun getGoogleMerchantId(context: Context): String? =
        getMetadata(context)?.getString("com.zalnevan.payments.google-pay.merchant-id")

    private fun getGoogleMerchantName(context: Context): String? =
        getMetadata(context)?.getString("com.zalnevan.payments.google-pay.merchant-name")

    /**
     * Logs the exception at error level under the NativePayments tag before rejecting; cause is
     * null unless the library supplied an error.
     */
    private fun reject(
        promise: Promise,
        code: NativePaymentsErrorCode,
        cause: Throwable? = null
    ) {
        val exception = NativePaymentsException(code, cause)

        Log.e("NativePayments", exception.toString());

        promise.reject(exception)
    }

    /**
     * The promise receives a GooglePayResultRecord built from the card nonce.
     */
    private fun resolve(
        promise: Promise,
        googlePayCardNonce: GooglePayCardNonce
    ) {
        Log.d("NativePayments", "Payment completed");

        promise.resolve(GooglePayResultRecord().apply(googlePayCardNonce))
    }
}
