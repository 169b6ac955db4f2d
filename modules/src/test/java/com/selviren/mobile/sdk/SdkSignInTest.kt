package com.selviren.mobile.sdk

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.selviren.mobile.sdk.SdkTestSupport.RecordingEventHandler
import com.selviren.mobile.sdk.SdkTestSupport.awaitUntil
import com.selviren.mobile.sdk.activity.KlarnaRedirectReceiverActivity
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.api.signin.KlarnaSignInSDK
import com.selviren.mobile.sdk.api.signin.model.KlarnaSignInToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** K1: sign-in through the SDK's public API against the service stand-in. */
@RunWith(RobolectricTestRunner::class)
class SdkSignInTest {

    private val activity = SdkTestSupport.activity()
    private val handler = RecordingEventHandler()

    @Before
    fun setUp() {
        SdkTestSupport.pointSdkAtStandIn()
        SdkTestSupport.installBrowser()
        // The app declares its return url for the redirect receiver.
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            ComponentName(activity, KlarnaRedirectReceiverActivity::class.java),
            IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("sdkexample")
            }
        )
    }

    private fun signInSdk() = KlarnaSignInSDK(activity, "sdkexample://signin", handler, KlarnaEnvironment.PLAYGROUND, KlarnaRegion.EU)

    @Test
    fun signInReturnsTheTokensOfTheAuthorization() {
        val sdk = signInSdk()
        sdk.signIn("client-42", "profile:email", "SE", "sv-SE")
        val redirect = SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { handler.events.isNotEmpty() || handler.errors.isNotEmpty() }

        assertTrue(redirect.toString(), redirect.toString().startsWith("sdkexample://signin?code="))
        assertEquals(emptyList<Any>(), handler.errors)
        val token = handler.events.single().params["KlarnaSignInToken"] as KlarnaSignInToken
        assertTrue(token.accessToken!!.startsWith("at-"))
        assertEquals("openid profile:email", token.scope)
        assertEquals("3600", token.expiresIn)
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
}
