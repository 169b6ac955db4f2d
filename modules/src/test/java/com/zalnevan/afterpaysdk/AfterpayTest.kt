package com.zalnevan.afterpaysdk

import android.view.ViewGroup
import android.widget.TextView
import com.afterpay.android.Afterpay
import com.afterpay.android.view.AfterpayWidgetStyle
import com.afterpay.android.view.AfterpayWidgetView
import com.zalnevan.afterpaysdk.checkoutwidget.AfterpayCheckoutWidgetViewModule
import com.zalnevan.afterpaysdk.pricebreakdown.AfterpayPriceBreakdownView
import com.zalnevan.afterpaysdk.pricebreakdown.AfterpayPriceBreakdownViewModule
import expo.modules.kotlin.exception.CodedException
import host.ExpoHost
import host.ShadowViewEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Configuration, checkout widget and price breakdown through the host. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowViewEvent::class], instrumentedPackages = ["expo.modules.kotlin.viewevent"])
class AfterpayTest {
  private val host = ExpoHost(AfterpayModule::class.java, AfterpayCheckoutWidgetViewModule::class.java, AfterpayPriceBreakdownViewModule::class.java)

  private fun configure(vararg fields: Pair<String, Any?>) = host.call(
    "Afterpay", "setConfiguration",
    mapOf("minimumAmount" to "1.00", "maximumAmount" to "2000.00", "currencyCode" to "AUD", "locale" to "en-AU") + fields
  )

  private fun code(vararg fields: Pair<String, Any?>) = assertThrows(CodedException::class.java) { configure(*fields) }.code

  @Test
  fun configurationIsKeptAndEachFaultGetsItsCode() {
    configure()
    assertEquals(BigDecimal("2000.00"), Afterpay.configuration!!.maximumAmount)
    assertEquals("AFTERPAY_CONFIGURATION_INVALID_MAXIMUM", code("maximumAmount" to "lots"))
    assertEquals("AFTERPAY_CONFIGURATION_INVALID_ORDERING", code("minimumAmount" to "3000"))
    assertEquals("AFTERPAY_CONFIGURATION_INVALID_CURRENCY_CODE", code("currencyCode" to "XX"))
    assertEquals("AFTERPAY_CONFIGURATION_INVALID_LOCALE", code("locale" to ""))
  }

  @Test
  fun checkoutWidgetShowsWholeMinorAmountsAndReportsTheRest() {
    configure()
    val definition = host.holder("AfterpayCheckoutWidgetView").definition.viewManagerDefinitions.values.first()
    fun widget(amount: Double) = host.view("AfterpayCheckoutWidgetView", "totalAmount" to amount, "showLogo" to true)
      .also { definition.onViewDidUpdateProps!!(it) } as ViewGroup

    assertTrue(widget(12000.0).getChildAt(0) is AfterpayWidgetView)
    val fractional = widget(1250.5)
    assertEquals(0, fractional.childCount)
    assertEquals(listOf(mapOf("reason" to "amount_out_of_range")), ShadowViewEvent.of(fractional, "onNotApplicable"))
    configure("consumerLocale" to "de-DE")
    assertEquals(listOf(mapOf("reason" to "language_unsupported")), ShadowViewEvent.of(widget(12000.0), "onNotApplicable"))
  }

  @Test
  fun priceBreakdownReadsMinorUnitsAndFallsBackOnUnknownNames() {
    configure()
    val view = host.view(
      "AfterpayPriceBreakdownView",
      "totalAmount" to 4000.0,
      "logoColorPalette" to "neon",
      "moreInfoOptions" to mapOf("modalLinkStyle" to "custom"),
    ) as AfterpayPriceBreakdownView
    val text = (view.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
    assertEquals("or 4 interest-free payments of \$10.00 with  afterpay  \u24D8", text.text.toString())
    assertEquals(AfterpayWidgetStyle.Default, view.logoColorPalette)
  }
}
