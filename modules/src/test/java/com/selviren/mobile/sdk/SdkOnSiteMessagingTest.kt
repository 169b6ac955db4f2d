package com.selviren.mobile.sdk

import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.selviren.mobile.R
import com.selviren.mobile.sdk.SdkTestSupport.awaitUntil
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An on-site messaging placement, rendered and its link tapped. */
@RunWith(RobolectricTestRunner::class)
class SdkOnSiteMessagingTest {

    private val activity = SdkTestSupport.activity()
    private val results = mutableListOf<KlarnaMobileSDKError?>()

    @Before
    fun setUp() {
        SdkTestSupport.pointSdkAtStandIn()
        SdkTestSupport.installBrowser()
        SdkTestSupport.declareReturnUrlScheme("sdkexample")
    }

    private fun osmView(clientId: String?) = KlarnaOSMView(activity).apply {
        setClientId(clientId)
        setPlacementKey("credit-promotion-badge")
        setLocale("en-US")
        setPurchaseAmount(10000)
        setRegion(KlarnaRegion.EU)
        setEnvironment(KlarnaEnvironment.PLAYGROUND)
        setHostActivity(activity)
        activity.setContentView(this)
    }

    @Test
    fun thePlacementShowsTheAmountInInstallmentsAndItsLinkOpensInATab() {
        val example = SdkExample(activity)
        val view = example.showPlacement(10000).also { activity.setContentView(it) }
        awaitUntil { view.childCount > 0 || example.error != null }

        assertEquals(null, example.error)
        val text = view.findViewById<TextView>(R.id.osm_main_text_klarna_inapp_sdk)!!
        assertEquals(
            "Pay in 4 interest-free payments of €25.00. Learn more\n18+, T&C apply, credit subject to status.",
            text.text.toString()
        )
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single().onClick(text)
        @Suppress("DEPRECATION")
        val opened = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra<Uri>("msdk_redirect_launcher_uri")
        assertTrue(opened.toString(), opened!!.path == "/v1/osm/info")
    }

    @Test
    fun aViewWithoutClientIdReportsItAndShowsNothing() {
        val view = osmView(null)
        view.render { results += it }

        assertEquals("KlarnaOSMErrorMissingClientId", results.single()!!.name)
        assertEquals(0, view.childCount)
    }
}
