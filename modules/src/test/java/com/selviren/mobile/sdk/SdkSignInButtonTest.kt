package com.selviren.mobile.sdk

import android.os.Looper
import android.view.View.MeasureSpec
import com.selviren.mobile.sdk.SdkTestSupport.RecordingEventHandler
import com.selviren.mobile.sdk.SdkTestSupport.awaitUntil
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.signin.KlarnaSignInButton
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.api.signin.KlarnaSignInTokenizationCallback
import com.selviren.mobile.sdk.api.signin.model.KlarnaSignInToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The sign-in button, tapped. */
@RunWith(RobolectricTestRunner::class)
class SdkSignInButtonTest {

    private val activity = SdkTestSupport.activity()
    private val handler = RecordingEventHandler()

    @Before
    fun setUp() {
        SdkTestSupport.pointSdkAtStandIn()
        SdkTestSupport.installBrowser()
        SdkTestSupport.declareReturnUrlScheme("sdkexample")
    }

    private fun button(market: String) = KlarnaSignInButton(
        activity, clientId = "client-42", scope = "openid", market = market, eventHandler = handler,
        environment = KlarnaEnvironment.PLAYGROUND, returnURL = "sdkexample://signin"
    ).also { activity.setContentView(it) }

    @Test
    fun aTapSignsInAndTheTokensReachTheHandler() {
        button("DE").performClick()
        SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { handler.events.size == 2 }

        assertEquals(listOf("KlarnaSignInUserTappedButton", "KlarnaSignInToken"), handler.events.map { it.name })
        assertTrue((handler.events[1].params["KlarnaSignInToken"] as KlarnaSignInToken).idToken!!.isNotBlank())
    }

    @Test
    fun aTokenizationAnswerAfterTheTimeoutIsIgnoredAndTheSignInGoesOn() {
        SdkTestSupport.container(activity)
        var answer: ((String) -> Unit)? = null
        val tokenization = KlarnaSignInTokenizationCallback { _, completion -> answer = completion }
        KlarnaSignInButton(
            activity, clientId = "client-42", scope = "openid payment:customer_present", market = "DE", eventHandler = handler,
            environment = KlarnaEnvironment.PLAYGROUND, returnURL = "sdkexample://signin", tokenizationCallback = tokenization
        ).also { activity.setContentView(it) }.performClick()
        awaitUntil { handler.errors.isNotEmpty() }
        answer!!("late-id")
        SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { handler.events.size == 2 }

        assertEquals(KlarnaSignInError.TokenizationCallbackTimeout, handler.errors.single().name)
        assertEquals("KlarnaSignInToken", handler.events[1].name)
    }

    @Test
    fun aTapWithoutMarketIsReportedAndStartsNothing() {
        button(market = "").performClick()
        awaitUntil { handler.errors.isNotEmpty() }

        assertEquals(KlarnaSignInError.InvalidMarket, handler.errors.single().name)
        assertEquals(listOf("KlarnaSignInUserTappedButton"), handler.events.map { it.name })
    }

    @Test
    fun aWrapContentButtonIsAsHighAsItsContentNeeds() {
        val button = button("DE")
        button.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val contentHeight = button.measuredHeight
        button.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST))

        assertEquals(contentHeight, button.measuredHeight)
    }

    @Test
    fun aTapInAnEnvironmentTheServiceSwitchesOffIsReportedAndOpensNothing() {
        SdkTestSupport.service.disabledEnvironments += "demo"
        val button = KlarnaSignInButton(
            activity, clientId = "client-42", scope = "openid", market = "DE", eventHandler = handler,
            environment = KlarnaEnvironment.DEMO, returnURL = "sdkexample://signin"
        )
        SdkTestSupport.awaitSwitchedOff(KlarnaEnvironment.DEMO) // the user taps once it has loaded
        button.performClick()
        awaitUntil { handler.errors.isNotEmpty() }

        assertEquals("SdkNotAvailable", handler.errors.single().name)
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aButtonSwitchedToAnEnvironmentTheServiceSwitchesOffRefusesAndWorksWhenSwitchedBack() {
        SdkTestSupport.service.disabledEnvironments += "staging"
        val button = button("DE")
        val tap = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); button.performClick() } // one tap a second
        tap()
        SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { handler.events.size == 2 }

        button.environment = KlarnaEnvironment.STAGING
        button.region = KlarnaRegion.OC // a configuration no other test has loaded
        SdkTestSupport.awaitSwitchedOff(KlarnaEnvironment.STAGING, KlarnaRegion.OC)
        tap()
        assertEquals(listOf("SdkNotAvailable"), handler.errors.map { it.name })

        button.environment = KlarnaEnvironment.PLAYGROUND
        tap()
        awaitUntil { shadowOf(activity).nextStartedActivityForResult != null }
    }

    @Test
    fun aWrapContentButtonShowsItsWholeContent() {
        SdkTestSupport.assertContentWithinPadding(activity, button("DE"))
    }
}
