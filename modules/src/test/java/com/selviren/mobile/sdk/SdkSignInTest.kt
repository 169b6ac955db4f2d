package com.selviren.mobile.sdk

import com.selviren.mobile.sdk.SdkTestSupport.RecordingEventHandler
import com.selviren.mobile.sdk.SdkTestSupport.awaitUntil
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.api.signin.KlarnaSignInSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in through the SDK's public API (the README's [SdkExample]) against the service stand-in. */
@RunWith(RobolectricTestRunner::class)
class SdkSignInTest {

    private val activity = SdkTestSupport.activity()
    private val handler = RecordingEventHandler()

    @Before
    fun setUp() {
        SdkTestSupport.pointSdkAtStandIn()
        SdkTestSupport.installBrowser()
        SdkTestSupport.declareReturnUrlScheme("sdkexample")
    }

    private fun signInSdk() = KlarnaSignInSDK(activity, "sdkexample://signin", handler, KlarnaEnvironment.PLAYGROUND, KlarnaRegion.EU)

    @Test
    fun signInReturnsTheTokensOfTheAuthorization() {
        val example = SdkExample(activity)
        example.signIn()
        val redirect = SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { example.token != null || example.error != null }

        assertTrue(redirect.toString(), redirect.toString().startsWith("sdkexample://signin?code="))
        assertEquals(null, example.error)
        assertTrue(example.token!!.accessToken!!.startsWith("at-"))
        assertEquals("openid profile:email", example.token!!.scope)
        assertEquals("3600", example.token!!.expiresIn)
    }

    @Test
    fun aBlankClientIdIsReportedAndNothingOpens() {
        signInSdk().signIn(" ", "openid", "SE")
        awaitUntil { handler.errors.isNotEmpty() }

        assertEquals(KlarnaSignInError.InvalidClientID, handler.errors.single().name)
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun theServiceRefusingTheClientEndsTheSignInWithAFatalError() {
        signInSdk().signIn("x", "openid", "SE")
        SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { handler.errors.isNotEmpty() }

        val error = handler.errors.single()
        assertEquals(KlarnaSignInError.SignInFailed, error.name)
        assertTrue(error.message, error.message.startsWith("unauthorized_client"))
        assertTrue(error.isFatal)
    }

    @Test
    fun aSdkSwitchedOffByItsConfigurationReportsItAndOpensNothing() {
        SdkTestSupport.service.disabledEnvironments += "staging"
        SdkTestSupport.container(activity, environment = KlarnaEnvironment.STAGING)
        KlarnaSignInSDK(activity, "sdkexample://signin", handler, KlarnaEnvironment.STAGING, KlarnaRegion.EU).signIn("client-42", "openid", "SE")
        awaitUntil { handler.errors.size == 2 }

        assertEquals(listOf("SdkNotAvailable", "SdkNotAvailable"), handler.errors.map { it.name })
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aSdkSwitchedToAnEnvironmentTheServiceSwitchesOffRefusesAndWorksWhenSwitchedBack() {
        SdkTestSupport.service.disabledEnvironments += "demo"
        val sdk = signInSdk()
        sdk.signIn("client-42", "openid", "SE")
        SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { handler.events.isNotEmpty() }

        sdk.environment = KlarnaEnvironment.DEMO
        sdk.region = KlarnaRegion.NA // a configuration no other test has loaded
        SdkTestSupport.awaitSwitchedOff(KlarnaEnvironment.DEMO, KlarnaRegion.NA)
        sdk.signIn("client-42", "openid", "SE")
        assertEquals(listOf("SdkNotAvailable"), handler.errors.map { it.name })

        sdk.environment = KlarnaEnvironment.PLAYGROUND
        sdk.signIn("client-42", "openid", "SE")
        awaitUntil { shadowOf(activity).nextStartedActivityForResult != null }
    }
}
