// Stand-in for PayPal Android SDK 2.x web checkout (com.paypal.android.paypalwebpayments, not served): checks the start of a checkout and reads the return link; it opens no browser and reaches no PayPal server, so an order is only approved by a return link the app receives.
package com.paypal.android.paypalwebpayments

import android.content.Intent
import androidx.activity.ComponentActivity
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.PayPalSDKError
import org.json.JSONObject

enum class PayPalWebCheckoutFundingSource { PAYPAL, PAYPAL_CREDIT, PAY_LATER }

class PayPalWebCheckoutRequest(
  val orderId: String,
  val fundingSource: PayPalWebCheckoutFundingSource = PayPalWebCheckoutFundingSource.PAYPAL,
)

sealed class PayPalPresentAuthChallengeResult {
  class Success(val authState: String) : PayPalPresentAuthChallengeResult()
  class Failure(val error: PayPalSDKError) : PayPalPresentAuthChallengeResult()
}

sealed class PayPalWebCheckoutFinishStartResult {
  class Success(val orderId: String, val payerId: String) : PayPalWebCheckoutFinishStartResult()
  class Failure(val error: PayPalSDKError, val orderId: String?) : PayPalWebCheckoutFinishStartResult()
  class Canceled(val orderId: String?) : PayPalWebCheckoutFinishStartResult()
  object NoResult : PayPalWebCheckoutFinishStartResult()
}

class PayPalWebCheckoutClient(
  activity: ComponentActivity,
  private val config: CoreConfig,
  private val returnUrl: String,
) {
  /** Checks the request and returns the state that [finishStart] matches the return link against. */
  fun start(activity: ComponentActivity, request: PayPalWebCheckoutRequest): PayPalPresentAuthChallengeResult {
    val error = when {
      config.clientId.isBlank() -> "A client ID is required"
      request.orderId.isBlank() -> "An order ID is required"
      else -> return PayPalPresentAuthChallengeResult.Success(
        JSONObject()
          .put("orderId", request.orderId)
          .put("fundingSource", request.fundingSource.name)
          .put("environment", config.environment.name)
          .put("returnUrl", returnUrl)
          .toString()
      )
    }
    return PayPalPresentAuthChallengeResult.Failure(PayPalSDKError(0, error))
  }

  /**
   * Reads [intent]'s return link for the order in [authState]: "opType=cancel" is a cancel, an
   * "error" parameter a failure, a PayerID an approval; anything else is no result.
   */
  fun finishStart(intent: Intent, authState: String): PayPalWebCheckoutFinishStartResult {
    val state = runCatching { JSONObject(authState) }.getOrNull() ?: return PayPalWebCheckoutFinishStartResult.NoResult
    val orderId = state.optString("orderId")
    val uri = intent.data
    if (uri == null || !uri.toString().startsWith(state.optString("returnUrl")) || uri.getQueryParameter("token") != orderId) {
      return PayPalWebCheckoutFinishStartResult.NoResult
    }
    val payerId = uri.getQueryParameter("PayerID")
    val error = uri.getQueryParameter("error")
    return when {
      uri.getQueryParameter("opType") == "cancel" -> PayPalWebCheckoutFinishStartResult.Canceled(orderId)
      error != null -> PayPalWebCheckoutFinishStartResult.Failure(PayPalSDKError(1, uri.getQueryParameter("error_description") ?: error), orderId)
      payerId != null -> PayPalWebCheckoutFinishStartResult.Success(orderId, payerId)
      else -> PayPalWebCheckoutFinishStartResult.Failure(PayPalSDKError(2, "Return link carries no payer"), orderId)
    }
  }
}
