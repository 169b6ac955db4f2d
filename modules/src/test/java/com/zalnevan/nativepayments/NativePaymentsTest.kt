package com.zalnevan.nativepayments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.wallet.button.PayButton
import com.zalnevan.nativepayments.googlepay.GooglePayModule
import com.zalnevan.nativepayments.googlepay.GooglePayResultRecord
import com.zalnevan.nativepayments.googlepaybutton.GooglePayButtonModule
import com.zalnevan.nativepayments.paypalweb.PayPalWebModule
import host.ExpoHost
import host.HostActivity
import host.ShadowViewEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Google Pay through Braintree, the Google Pay button and PayPal web checkout, with the lifecycle listener the Package registers. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowViewEvent::class], instrumentedPackages = ["expo.modules.kotlin.viewevent"])
class NativePaymentsTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
  private val listener = NativePaymentsPackage().createReactActivityLifecycleListeners(activity).single()

  private fun rejection(block: () -> Unit) = assertThrows(ExpoHost.HostRejection::class.java, block).code

  @Test
  fun googlePayNeedsItsManifestKeysThenTokenizesTheSandboxCard() {
    val host = ExpoHost(GooglePayModule::class.java)
    listener.onCreate(activity, null)
    assertEquals("MissingBraintreeClientKey", rejection { host.callAsync("GooglePay", "isReadyToPay", "sandbox") })

    shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData = Bundle().apply {
      putString("com.zalnevan.payments.braintree.sandbox.client-key", "sandbox_k7x2_merchant")
      putString("com.zalnevan.payments.google-pay.merchant-name", "Test Merchant")
    }
    assertEquals(true, host.callAsync("GooglePay", "isReadyToPay", "sandbox"))
    val request = mapOf("currencyCode" to "USD", "totalPrice" to "12.50", "totalPriceStatus" to "estimated")
    val result = host.callAsync("GooglePay", "startPayment", request, "sandbox") as GooglePayResultRecord
    assertEquals("1111" to "Visa", result.lastFour to result.cardType)
    assertEquals("PaymentAuthRequestFailed", rejection { host.callAsync("GooglePay", "startPayment", request + ("totalPrice" to "free"), "sandbox") })
  }

  @Test
  fun payButtonFallsBackToPlainAndSendsItsPress() {
    val button = ExpoHost(GooglePayButtonModule::class.java).view("GooglePayButton", "type" to "sparkle", "buttonStyle" to "light", "shape" to "pill")
    val pay = (button as android.view.ViewGroup).getChildAt(0) as PayButton
    assertEquals("Google Pay", pay.contentDescription)
    pay.performClick()
    assertEquals(listOf(emptyMap<String, Any>()), ShadowViewEvent.of(button, "onPressGooglePay"))
  }

  @Test
  fun payPalCheckoutSettlesByReturnLinkOrOnReturningToTheApp() {
    val host = ExpoHost(PayPalWebModule::class.java).apply { resume(activity) }
    assertEquals("AUTH_CHALLENGE_FAILED", rejection { host.callAsync("PayPalWeb", "start", " ", "sandbox", "ORDER-1", null) })

    fun start() = host.start("PayPalWeb", "start", "client-1", "sandbox", "ORDER-1", "paylater")
    val approved = start()
    host.reactContext.onNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("zalnevan-paypal://completed?token=ORDER-1&PayerID=P9")))
    assertEquals(mapOf("type" to "success", "orderId" to "ORDER-1", "payerId" to "P9"), approved.await())

    val closed = start()
    listener.onResume(activity)
    assertEquals("USER_CANCELLED", (closed.await() as Map<*, *>)["code"])
  }

  @Test
  fun aSecondPayPalCheckoutSettlesTheFirst() {
    val host = ExpoHost(PayPalWebModule::class.java).apply { resume(activity) }
    fun start(orderId: String) = host.start("PayPalWeb", "start", "client-1", "sandbox", orderId, null)
    val first = start("ORDER-1")
    val second = start("ORDER-2")
    assertEquals("REPLACED", (first.await() as Map<*, *>)["code"])
    host.reactContext.onNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("zalnevan-paypal://completed?token=ORDER-2&PayerID=P9")))
    assertEquals(mapOf("type" to "success", "orderId" to "ORDER-2", "payerId" to "P9"), second.await())
  }
}
