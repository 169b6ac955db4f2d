// Stand-in for Braintree Android v5 Google Pay (com.braintreepayments.api.googlepay, not served): checks the tokenization key and the request, and answers locally; there is no Google Pay sheet and no Braintree gateway, so nothing is charged: a sandbox key gets Google's test card, any other key a cancelled sheet.
package com.braintreepayments.api.googlepay

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.braintreepayments.api.core.PaymentMethodNonce
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

enum class GooglePayTotalPriceStatus { TOTAL_PRICE_STATUS_NOT_CURRENTLY_KNOWN, TOTAL_PRICE_STATUS_ESTIMATED, TOTAL_PRICE_STATUS_FINAL }

enum class GooglePayBillingAddressFormat { MIN, FULL }

class GooglePayShippingAddressParameters(
  val allowedCountryCodes: List<String>? = null,
  val isPhoneNumberRequired: Boolean = false,
)

class GooglePayRequest(
  var currencyCode: String,
  var totalPrice: String,
  var totalPriceStatus: GooglePayTotalPriceStatus,
) {
  var googleMerchantName: String? = null
  var totalPriceLabel: String? = null
  var countryCode: String? = null
  var isEmailRequired: Boolean = false
  var isPhoneNumberRequired: Boolean = false
  var isBillingAddressRequired: Boolean = false
  var billingAddressFormat: GooglePayBillingAddressFormat = GooglePayBillingAddressFormat.MIN
  var isShippingAddressRequired: Boolean = false
  var shippingAddressParameters: GooglePayShippingAddressParameters? = null
  var allowCreditCards: Boolean = true
  var allowPrepaidCards: Boolean = true
  var isPayPalEnabled: Boolean = true
}

class GooglePayCardNonce(
  string: String,
  val cardType: String,
  val lastTwo: String,
  val lastFour: String,
  val email: String,
  val isNetworkTokenized: Boolean,
) : PaymentMethodNonce(string)

class UserCanceledException(message: String) : Exception(message)

sealed class GooglePayReadinessResult {
  object ReadyToPay : GooglePayReadinessResult()
  class NotReadyToPay(val error: Exception?) : GooglePayReadinessResult()
}

sealed class GooglePayPaymentAuthRequest {
  class ReadyToLaunch internal constructor(internal val environment: String, internal val request: GooglePayRequest) : GooglePayPaymentAuthRequest()
  class Failure(val error: Exception) : GooglePayPaymentAuthRequest()
}

/** What the Google Pay sheet returned: the payment data JSON, or why there is none. */
class GooglePayPaymentAuthResult(val paymentDataJson: String?, val error: Exception?)

sealed class GooglePayResult {
  class Success(val nonce: PaymentMethodNonce) : GooglePayResult()
  class Failure(val error: Exception) : GooglePayResult()
  object Cancel : GooglePayResult()
}

fun interface GooglePayLauncherCallback {
  fun onGooglePayLauncherResult(googlePayPaymentAuthResult: GooglePayPaymentAuthResult)
}

class GooglePayClient(context: Context, authorization: String) {
  /** Environment named by a tokenization key "<environment>_<key>_<merchant id>", or null. */
  private val environment: String? =
    Regex("^(development|sandbox|production)_[A-Za-z0-9]+_[A-Za-z0-9_]+$").matchEntire(authorization)?.groupValues?.get(1)

  fun isReadyToPay(context: Context, callback: (GooglePayReadinessResult) -> Unit) {
    callback(
      if (environment != null) GooglePayReadinessResult.ReadyToPay
      else GooglePayReadinessResult.NotReadyToPay(IllegalArgumentException("Tokenization key is invalid"))
    )
  }

  fun createPaymentAuthRequest(request: GooglePayRequest, callback: (GooglePayPaymentAuthRequest) -> Unit) {
    val env = environment
    val error = when {
      env == null -> "Tokenization key is invalid"
      runCatching { java.util.Currency.getInstance(request.currencyCode) }.isFailure -> "currencyCode is not an ISO 4217 code"
      request.totalPriceStatus != GooglePayTotalPriceStatus.TOTAL_PRICE_STATUS_NOT_CURRENTLY_KNOWN &&
        request.totalPrice.toBigDecimalOrNull()?.takeIf { it.signum() >= 0 } == null -> "totalPrice is not a decimal amount"
      !request.allowCreditCards && !request.allowPrepaidCards && !request.isPayPalEnabled -> "No payment method is allowed"
      else -> null
    }
    callback(
      if (error != null || env == null) GooglePayPaymentAuthRequest.Failure(IllegalArgumentException(error))
      else GooglePayPaymentAuthRequest.ReadyToLaunch(env, request)
    )
  }

  fun tokenize(paymentAuthResult: GooglePayPaymentAuthResult, callback: (GooglePayResult) -> Unit) {
    val error = paymentAuthResult.error
    val json = paymentAuthResult.paymentDataJson
    callback(
      when {
        error is UserCanceledException -> GooglePayResult.Cancel
        error != null -> GooglePayResult.Failure(error)
        json == null -> GooglePayResult.Failure(IllegalStateException("No payment data"))
        else -> runCatching {
          val data = JSONObject(json)
          val info = data.getJSONObject("paymentMethodData").getJSONObject("info")
          val lastFour = info.getString("cardDetails")
          GooglePayCardNonce(
            string = "tokengp_${environment}_${UUID.randomUUID()}",
            cardType = info.getString("cardNetwork").lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) },
            lastTwo = lastFour.takeLast(2),
            lastFour = lastFour,
            email = data.optString("email"),
            isNetworkTokenized = info.optString("authMethod") == "CRYPTOGRAM_3DS",
          )
        }.fold({ GooglePayResult.Success(it) }, { GooglePayResult.Failure(it as? Exception ?: Exception(it)) })
      }
    )
  }
}

/** Shows the Google Pay sheet for a request; here the sheet is answered on the main thread without any UI. */
class GooglePayLauncher(private val activity: ComponentActivity, private val callback: GooglePayLauncherCallback) {
  fun launch(paymentAuthRequest: GooglePayPaymentAuthRequest.ReadyToLaunch) {
    val result = if (paymentAuthRequest.environment == "production") {
      GooglePayPaymentAuthResult(null, UserCanceledException("User canceled Google Pay."))
    } else {
      val info = JSONObject().put("cardNetwork", "VISA").put("cardDetails", "1111").put("authMethod", "PAN_ONLY")
      val data = JSONObject().put("paymentMethodData", JSONObject().put("type", "CARD").put("info", info))
      if (paymentAuthRequest.request.isEmailRequired) data.put("email", "test@example.com")
      GooglePayPaymentAuthResult(data.toString(), null)
    }
    Handler(Looper.getMainLooper()).post { callback.onGooglePayLauncherResult(result) }
  }
}
