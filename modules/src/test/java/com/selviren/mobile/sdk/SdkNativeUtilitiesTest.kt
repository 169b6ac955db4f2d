package com.selviren.mobile.sdk

import android.Manifest
import android.app.Application
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.core.log.ConsoleLoggerImpl
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.natives.browser.CustomTabsLauncher
import com.selviren.mobile.sdk.core.natives.browser.ExternalBrowserLauncher
import com.selviren.mobile.sdk.core.natives.permissions.PermissionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The native utilities: browsers, permissions and the console logger. */
@RunWith(RobolectricTestRunner::class)
class SdkNativeUtilitiesTest {

    private val activity = SdkTestSupport.activity()

    @Test
    fun externalBrowserOpensWebUrlsOnly() {
        val launcher = ExternalBrowserLauncher(SdkTestSupport.container(activity))
        assertFalse(launcher.openInExternalBrowser("not a url"))
        assertTrue(launcher.openInExternalBrowser("example.org/terms"))
        assertEquals("https://example.org/terms", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun customTabsRefuseUnsafeUrlsAndDevicesWithoutBrowser() {
        val launcher = CustomTabsLauncher(SdkTestSupport.container(activity))
        assertFalse(launcher.openCustomTabs(activity, "javascript:alert(1)", false, true, null))
        assertFalse(launcher.openCustomTabs(activity, "https://example.org", false, true, null))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun permissionRequestsAnswerWithTheGrantedPermissions() {
        shadowOf(RuntimeEnvironment.getApplication() as Application).grantPermissions(Manifest.permission.CAMERA)
        val answers = mutableListOf<String>()
        PermissionFragment().requestPermissions(activity, 7, arrayOf(Manifest.permission.CAMERA)) { granted, id, yes, no ->
            answers += "$granted $id $yes $no"
        }
        SdkTestSupport.awaitUntil { answers.isNotEmpty() }
        assertEquals(listOf("true 7 [android.permission.CAMERA] []"), answers)
    }

    @Test
    fun theIntegratorsLoggingLevelOutranksTheSdks() {
        val logger = ConsoleLoggerImpl()
        logger.setLoggingLevel(KlarnaLoggingLevel.Off, ConsoleLoggerModifier.MERCHANT)
        logger.setLoggingLevel(KlarnaLoggingLevel.Verbose, ConsoleLoggerModifier.SDK)
        assertEquals("", logger.error(this, "hidden", null))
        logger.setLoggingLevel(KlarnaLoggingLevel.Error, ConsoleLoggerModifier.MERCHANT)
        assertEquals("error, Private, shown", logger.error(this, "shown", null))
    }
}
