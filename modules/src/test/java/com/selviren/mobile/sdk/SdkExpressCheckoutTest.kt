package com.selviren.mobile.sdk

import com.selviren.mobile.sdk.SdkTestSupport.awaitUntil
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutButton
import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutButtonCallback
import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutButtonOptions
import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutError
import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutSessionOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The express checkout button, tapped. */
@RunWith(RobolectricTestRunner::class)
class SdkExpressCheckoutTest {

    private val activity = SdkTestSupport.activity()
    private val results = mutableListOf<String>()
    private val callback = object : KlarnaExpressCheckoutButtonCallback {
        override fun onAuthorized(
            view: KlarnaExpressCheckoutButton, approved: Boolean, authorizationToken: String?,
            finalizeRequired: Boolean?, collectedShippingAddress: String?
        ) {
            results += "authorized $approved ${authorizationToken?.take(5)} $finalizeRequired $collectedShippingAddress"
        }

        override fun onError(view: KlarnaExpressCheckoutButton, error: KlarnaExpressCheckoutError) {
            results += error.name
        }
    }

    @Before
    fun setUp() {
        SdkTestSupport.pointSdkAtStandIn()
        SdkTestSupport.installBrowser()
        SdkTestSupport.container(activity)
    }

    private fun button(session: KlarnaExpressCheckoutSessionOptions) = KlarnaExpressCheckoutButton(
        activity,
        KlarnaExpressCheckoutButtonOptions(session, callback, "sv-SE", environment = KlarnaEnvironment.PLAYGROUND, region = KlarnaRegion.EU)
    )

    private fun tap(session: KlarnaExpressCheckoutSessionOptions) = button(session).performClick()

    @Test
    fun aTapRunsTheCheckoutAndReportsItsAuthorization() {
        tap(KlarnaExpressCheckoutSessionOptions.ClientSideSession("client-42"))
        SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { results.isNotEmpty() }
        assertTrue(results.removeAt(0).startsWith("authorized false null")) // no payment is approved by default

        SdkTestSupport.service.approvesPayments = true
        tap(KlarnaExpressCheckoutSessionOptions.ClientSideSession("client-42", autoFinalize = false, collectShippingAddress = true))
        SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { results.isNotEmpty() }

        assertEquals(listOf("authorized true auth- true {\"country\":\"SE\"}"), results)
    }

    @Test
    fun aSessionWithoutClientIdIsReportedToTheCallback() {
        tap(KlarnaExpressCheckoutSessionOptions.ClientSideSession(""))

        assertEquals(listOf(KlarnaExpressCheckoutError.InvalidClientId), results)
    }

    @Test
    fun aWrapContentButtonShowsItsWholeLabelAndBadge() {
        SdkTestSupport.assertContentWithinPadding(activity, button(KlarnaExpressCheckoutSessionOptions.ClientSideSession("client-42")))
    }
}
