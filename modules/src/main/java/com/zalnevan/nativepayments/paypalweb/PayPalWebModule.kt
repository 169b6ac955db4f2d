/*
 * Runs a PayPal web checkout from JavaScript and settles one pending promise with the outcome. The
 * start call builds a checkout client and request on the UI thread, presents PayPal's auth
 * challenge and leaves the promise open. The flow ends in one of two ways: a deep link arrives
 * through OnNewIntent and handlePayPalIntent resolves success or cancel, or the companion's
 * onAppForegrounded runs checkForCancellation, which asks finishStart whether the user backed out.
 * The promise, client, order id, auth state and in-progress flag are shared by these paths, and
 * cleanup resets all of them once the promise is settled.
 */
package com.zalnevan.nativepayments.paypalweb

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.Environment
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutFinishStartResult
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutFundingSource
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Each instance registers itself in the companion from init, so the static lifecycle hooks always
 * reach the most recently constructed module.
 */
class PayPalWebModule : Module() {
    // Store current PayPal session state
    private var currentPromise: Promise? = null
    /**
     * Kept so that checkForCancellation calls finishStart on the same client instance that started
     * the flow.
     */
    private var currentPayPalClient: PayPalWebCheckoutClient? = null
    /**
     * Compared against the token of an incoming deep link so that a redirect for another order
     * cannot settle this flow.
     */
    private var currentOrderId: String? = null
    /**
     * Null until start reports Success; while it is null, checkForCancellation cannot call
     * finishStart and only logs.
     */
    private var authState: String? = null  // Store auth state from the start result
    /**
     * True only between the state setup in start and cleanup; both result handlers also require a
     * non-null promise before they act.
     */
    private var paypalInProgress = false

    /**
     * Only one flow is tracked at a time, because every path reads and writes the single set of
     * fields above.
     */
    override fun definition() = ModuleDefinition {
        Name("PayPalWeb")

        // Register for URL events
        OnNewIntent { intent ->
            handlePayPalIntent(intent)
        }

        // Defer everything until JS explicitly calls start()
        AsyncFunction("start") { clientId: String, environment: String, orderId: String, fundingSource: String?, promise: Promise ->
            Log.d("PayPalWebModule", "Pure native startPayPal called - environment: $environment, fundingSource: $fundingSource")

            // The activity is checked here on the calling thread and again inside the runnable,
            // because the foreground activity may change before the UI thread runs it; until then
            // the promise stays pending.
            val currentActivity = appContext.currentActivity
            if (currentActivity != null) {
                // Ensure we're running on the UI thread
                currentActivity.runOnUiThread {
                    Log.d("PayPalWebModule", "Running on UI thread")

                    // Get current activity at time of call on UI thread
                    val activity = appContext.currentActivity
                    // The checkout client is constructed with this activity, so any other Activity
                    // subclass is rejected with NO_ACTIVITY.
                    if (activity is ComponentActivity) {
                        Log.d("PayPalWebModule", "ComponentActivity found: ${activity.javaClass.simpleName}")

                        // The inner try blocks reject with step-specific codes; this outer catch
                        // covers anything else thrown in the setup, such as the CoreConfig
                        // construction, and rejects with PAYPAL_ERROR.
                        try {
                            // Settle any earlier pending promise before it is replaced
                            currentPromise?.resolve(mapOf(
                                "type" to "cancel",
                                "code" to "REPLACED",
                                "message" to "Replaced by a new PayPal flow"
                            ))
                            // Store promise and order ID for later resolution
                            currentPromise = promise
                            // The previous promise is resolved with a cancel result rather than
                            // rejected, so the earlier caller sees an ordinary cancel with code
                            // REPLACED.
                            currentOrderId = orderId
                            // The state is set before the client exists, so every failure below
                            // must call cleanup to clear it again.
                            paypalInProgress = true

                            // Initialize PayPal SDK
                            val sdkEnvironment = when (environment.lowercase()) {
                                "live" -> Environment.LIVE
                                "sandbox" -> Environment.SANDBOX
                                else -> Environment.SANDBOX
                            }
                            // Any value other than "live" or "sandbox" in any letter case, such as
                            // "production", falls through to SANDBOX.
                            Log.d("PayPalWebModule", "Using environment: $sdkEnvironment")

                            // Create CoreConfig with clientId and environment
                            val config = CoreConfig(clientId, sdkEnvironment)
                            Log.d("PayPalWebModule", "CoreConfig created successfully")

                            // Step 1: Create PayPal client instance
                            Log.d("PayPalWebModule", "Creating PayPal client...")
                            val payPalClient = try {
                                // The return URL's scheme must match the prefix that
                                // handlePayPalIntent accepts; otherwise the redirect back into the
                                // app is ignored.
                                PayPalWebCheckoutClient(
                                    activity = activity,
                                    config = config,
                                    returnUrl = "zalnevan-paypal://completed"
                                )
                            } catch (e: Exception) {
                                Log.e("PayPalWebModule", "Failed to create PayPal client: ${e.message}", e)
                                promise.reject("CLIENT_CREATE_ERROR", "Failed to create PayPal client: ${e.message}", e)
                                cleanup()
                                // Leaves only the UI-thread runnable; the promise has already been
                                // rejected and the state cleared.
                                return@runOnUiThread
                            }
                            Log.d("PayPalWebModule", "PayPal client created successfully")

                            // Store the PayPal client for later use
                            currentPayPalClient = payPalClient

                            // Step 2: Create checkout request
                            Log.d("PayPalWebModule", "Creating checkout request...")
                            // Map fundingSource string to PayPalWebCheckoutFundingSource enum
                            val fundingSourceEnum = when (fundingSource?.lowercase()) {
                                "credit" -> PayPalWebCheckoutFundingSource.PAYPAL_CREDIT
                                "paylater" -> PayPalWebCheckoutFundingSource.PAY_LATER
                                "paypal" -> PayPalWebCheckoutFundingSource.PAYPAL
                                else -> PayPalWebCheckoutFundingSource.PAYPAL // Default to PAYPAL
                            }
                            // The string is lowercased before matching, so "PayLater" maps to
                            // PAY_LATER, while "Pay_Later" or a null value falls back to PAYPAL.
                            Log.d("PayPalWebModule", "Using funding source: $fundingSourceEnum")

                            val payPalRequest = try {
                                PayPalWebCheckoutRequest(
                                    orderId = orderId,
                                    fundingSource = fundingSourceEnum
                                )
                            } catch (e: Exception) {
                                Log.e("PayPalWebModule", "Failed to create checkout request: ${e.message}", e)
                                promise.reject("REQUEST_CREATE_ERROR", "Failed to create checkout request: ${e.message}", e)
                                cleanup()
                                return@runOnUiThread
                            }
                            Log.d("PayPalWebModule", "Checkout request created successfully")

                            // Step 3: Start the PayPal flow with the checkout request
                            Log.d("PayPalWebModule", "Starting PayPal checkout...")
                            try {
                                // A Success result here means only that the challenge was shown,
                                // not that the payment was approved; the promise is settled later
                                // by the deep link or the foreground check.
                                when (val result = payPalClient.start(activity, payPalRequest)) {
                                    is com.paypal.android.paypalwebpayments.PayPalPresentAuthChallengeResult.Success -> {
                                        Log.d("PayPalWebModule", "PayPal auth challenge presented successfully")
                                        // Store auth state for later use in finishStart
                                        authState = result.authState

                                        // Just presenting the auth challenge - don't resolve promise here
                                        // The deep link callback (handlePayPalIntent) will handle the completion
                                        Log.d("PayPalWebModule", "PayPal checkout launched - native layer will handle completion")
                                    }
                                    is com.paypal.android.paypalwebpayments.PayPalPresentAuthChallengeResult.Failure -> {
                                        Log.e("PayPalWebModule", "Failed to present PayPal auth challenge: ${result.error}")
                                        // A failure to present the challenge rejects the promise,
                                        // unlike the errors carried by a deep link, which resolve
                                        // it with a cancel result.
                                        promise.reject("AUTH_CHALLENGE_FAILED", "Failed to present PayPal auth challenge: ${result.error}", null)
                                        cleanup()
                                    }
                                }
                            } catch (e: Exception) {
                                Log.e("PayPalWebModule", "Exception starting PayPal flow: ${e.message}", e)
                                promise.reject("START_ERROR", "Exception starting PayPal flow: ${e.message}", e)
                                cleanup()
                            }
                        } catch (e: Exception) {
                            promise.reject("PAYPAL_ERROR", e.message ?: "Unknown error", e)
                            cleanup()
                        }
                    } else {
                        Log.e("PayPalWebModule", "No ComponentActivity available")
                        promise.reject("NO_ACTIVITY", "No ComponentActivity available", null)
                    }
                }
            } else {
                promise.reject("NO_ACTIVITY", "No current activity available", null)
            }
        }
    }

    /**
     * Every new intent passes through here; only deep links with the module's scheme and an active
     * session are acted on, and their query parameters decide between success, cancel and ignoring
     * the link.
     */
    private fun handlePayPalIntent(intent: Intent) {
        val intentData = intent.data?.toString()

        Log.d("PayPalWebModule", "Received PayPal intent")

        // Only handle deep links with our PayPal scheme
        if (intentData != null && intentData.startsWith("zalnevan-paypal://")) {
            if (currentPromise != null && paypalInProgress) {
                Log.d("PayPalWebModule", "Processing PayPal intent natively")

                val uri = Uri.parse(intentData)
                // The token query parameter is read as the PayPal order id.
                val orderId = uri.getQueryParameter("token")
                val payerId = uri.getQueryParameter("PayerID")
                val error = uri.getQueryParameter("error")
                val errorDescription = uri.getQueryParameter("error_description")

                Log.d("PayPalWebModule", "Intent parsed - errorCode: $error")

                if (orderId != null) {
                    // Success - order was approved (but orderId must match current flow)
                    if (currentOrderId != null && orderId != currentOrderId) {
                        Log.w("PayPalWebModule", "Received stale PayPal intent - ignoring")
                        return
                    }
                    Log.d("PayPalWebModule", "PayPal success via native intent")
                    val promise = currentPromise
                    if (promise != null) {
                        // A missing PayerID is sent to JavaScript as an empty string instead of
                        // null.
                        promise.resolve(mapOf(
                            "type" to "success",
                            "orderId" to orderId,
                            "payerId" to payerId.orEmpty()
                        ))
                    } else {
                        Log.w("PayPalWebModule", "Cannot resolve PayPal success - currentPromise is null")
                    }
                    Log.d("PayPalWebModule", "PayPal success promise resolved via native intent")
                    cleanup()
                } else if (error != null) {
                    // Error - user cancelled or PayPal returned error
                    Log.d("PayPalWebModule", "PayPal error via native intent - error: $error, description: $errorDescription")
                    // The code is PayPal's raw error value, and the message falls back to "PayPal
                    // error" when no description is present.
                    currentPromise?.resolve(mapOf(
                        "type" to "cancel",
                        "code" to error,
                        "message" to (errorDescription ?: "PayPal error")
                    ))
                    cleanup()
                } else {
                    // The flow stays pending and its state is kept, so a later redirect or the
                    // foreground check can still settle it.
                    Log.d("PayPalWebModule", "PayPal intent with no token or error - ignoring")
                }
            } else {
                // Received a PayPal deep link but no active PayPal session - ignore it
                Log.w("PayPalWebModule", "Received PayPal deep link but no active PayPal session - ignoring stale deep link")
            }
        } else {
            Log.d("PayPalWebModule", "Not a PayPal deep link intent, ignoring")
        }
    }

    /**
     * Called when the app returns to the foreground; Canceled and NoResult resolve USER_CANCELLED,
     * Failure resolves PAYPAL_ERROR, and Success is left to the deep link. If this runs before
     * OnNewIntent delivers the redirect and finishStart reports NoResult, cleanup clears the
     * session, and the later deep link is then logged as stale.
     */
    private fun checkForCancellation() {
        if (paypalInProgress && currentPromise != null) {
            Log.d("PayPalWebModule", "Checking for PayPal cancellation...")

            // Check if we have the required components to call finishStart
            if (currentPayPalClient != null && authState != null) {
                try {
                    // Call finishStart to check if user cancelled
                    val activity = appContext.currentActivity
                    if (activity == null) {
                        Log.w("PayPalWebModule", "No activity available for finishStart")
                        return
                    }

                    // The non-null assertions rely on the client and auth state check above, and
                    // finishStart reads the activity's current intent rather than the deep-link
                    // intent.
                    val finishResult = currentPayPalClient!!.finishStart(
                        intent = activity.intent,
                        authState = authState!!
                    )

                    Log.d("PayPalWebModule", "PayPal finishStart result: ${finishResult.javaClass.simpleName}")

                    when (finishResult) {
                        is PayPalWebCheckoutFinishStartResult.Canceled -> {
                            Log.d("PayPalWebModule", "PayPal cancelled detected via finishStart")
                            currentPromise?.resolve(mapOf(
                                "type" to "cancel",
                                "code" to "USER_CANCELLED",
                                "message" to "User cancelled PayPal flow"
                            ))
                            cleanup()
                        }
                        is PayPalWebCheckoutFinishStartResult.Failure -> {
                            Log.d("PayPalWebModule", "PayPal failure detected via finishStart")
                            currentPromise?.resolve(mapOf(
                                "type" to "cancel",
                                "code" to "PAYPAL_ERROR",
                                "message" to "PayPal flow failed"
                            ))
                            cleanup()
                        }
                        is PayPalWebCheckoutFinishStartResult.Success -> {
                            Log.d("PayPalWebModule", "PayPal success detected via finishStart - deep link should have handled this")
                            // Success is resolved by handlePayPalIntent, not here
                        }
                        is PayPalWebCheckoutFinishStartResult.NoResult -> {
                            Log.d("PayPalWebModule", "PayPal finishStart returned NoResult - user cancelled")
                            currentPromise?.resolve(mapOf(
                                "type" to "cancel",
                                "code" to "USER_CANCELLED",
                                "message" to "User cancelled PayPal flow"
                            ))
                            cleanup()
                        }
                    }
                } catch (e: Exception) {
                    // An exception is only logged; the promise stays pending and the state is
                    // kept.
                    Log.e("PayPalWebModule", "Exception checking PayPal cancellation: ${e.message}", e)
                }
            } else {
                Log.w("PayPalWebModule", "Cannot check cancellation - missing client or auth state")
            }
        }
    }

    /**
     * Drops the promise reference without settling it, so callers settle the promise first; each
     * caller in this module resolves or rejects before calling it.
     */
    private fun cleanup() {
        Log.d("PayPalWebModule", "Cleaning up PayPal module state")
        currentPromise = null
        currentPayPalClient = null
        currentOrderId = null
        authState = null
        paypalInProgress = false
    }

    companion object {
        /**
         * Set from init, so it holds the last module constructed.
         */
        private var instance: PayPalWebModule? = null

        /**
         * This is the only trigger for cancellation detection; it does nothing when no module has
         * been constructed.
         */
        fun onAppForegrounded() {
            instance?.checkForCancellation()
        }

        /**
         * Only logs; no state changes while the app is in the background.
         */
        fun onAppBackgrounded() {
            Log.d("PayPalWebModule", "App backgrounded during PayPal flow")
        }

        fun setInstance(module: PayPalWebModule) {
            instance = module
        }
    }

    /**
     * Registers the instance when the module is constructed, so the static hooks can reach it.
     */
    init {
        setInstance(this)
    }
}
