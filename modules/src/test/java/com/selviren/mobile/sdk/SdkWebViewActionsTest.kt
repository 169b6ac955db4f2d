package com.selviren.mobile.sdk

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.selviren.mobile.sdk.SdkTestSupport.awaitUntil
import com.selviren.mobile.sdk.core.action.ActionMessage
import com.selviren.mobile.sdk.core.action.ActionMessenger
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.feature.FeatureActionController
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.AuthenticationBrowserController
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserController
import com.selviren.mobile.sdk.core.natives.persistence.NativePersistenceControllerFactory
import com.selviren.mobile.sdk.core.natives.persistence.datastore.DataStoreRepositoryImpl
import com.selviren.mobile.sdk.core.natives.persistence.secure.encryption.LegacyEncryptionManager
import com.selviren.mobile.sdk.core.ui.dialog.internalbrowser.InternalBrowserDialogFactory
import com.selviren.mobile.sdk.core.util.platform.startActivityForUri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The actions the SDK's web views send: authentication browser, internal browser, persistence (and its ciphers). */
@RunWith(RobolectricTestRunner::class)
class SdkWebViewActionsTest {

    private val activity = SdkTestSupport.activity()
    private val replies = mutableListOf<WebViewMessage>()

    // The action handlers hold their controller weakly, and the internal browser's controller its container; in the
    // SDK the dependency container keeps them, here the test does, so a garbage collection cannot drop them mid-test.
    private lateinit var container: DependencyContainer
    private lateinit var controller: FeatureActionController

    @Before
    fun setUp() {
        SdkTestSupport.pointSdkAtStandIn()
        SdkTestSupport.installBrowser()
    }

    private fun ActionMessenger.send(action: String, params: Map<String, String>) =
        handleMessage(ActionMessage(action, "web-1", "m${replies.size}", params)) { replies += it }

    private fun reply() = replies.last().let { it.action to it.params }

    @Test
    fun authenticationBrowserReturnsTheRedirectOfAWhitelistedPage() {
        controller = AuthenticationBrowserController(SdkTestSupport.container(activity))
        val messenger = controller.provideActionMessenger()
        messenger.send("showAuthenticationBrowser", mapOf("url" to "https://example.org/login"))
        assertEquals(
            "showAuthenticationBrowserResponse" to mapOf("success" to "false", "reason" to "failed", "message" to "URL is not whitelisted."),
            reply()
        )

        val page = "${SdkTestSupport.service.baseUrl}/v1/post-purchase/authorize?redirect_uri=selviren-sdk://authentication-redirect&state=s1"
        messenger.send("showAuthenticationBrowser", mapOf("url" to page, "ephemeral" to "true"))
        SdkTestSupport.completeBrowserFlow(activity)
        awaitUntil { replies.size == 2 }
        assertEquals(listOf("success", "reason", "param.code", "param.state"), replies[1].params.keys.toList())
        assertEquals("s1", replies[1].params["param.state"])
    }

    @Test
    fun internalBrowserShowsThePageAndClosesOnItsHideUrl() {
        container = SdkTestSupport.container(activity)
        controller = InternalBrowserController(container)
        val messenger = controller.provideActionMessenger()
        messenger.send("showInternalBrowser", mapOf("url" to " "))
        assertEquals("showInternalBrowserResponse" to mapOf("success" to "false", "message" to "The url parameter is null or blank."), reply())

        val page = "${SdkTestSupport.service.baseUrl}/v1/osm/info?placement_key=a"
        messenger.send("showInternalBrowser", mapOf("url" to page, "hideOnUrls" to "[\"https://example.org/done\"]"))
        awaitUntil { InternalBrowserDialogFactory.findExistingFragment(activity) != null }
        val webView = findWebView((InternalBrowserDialogFactory.findExistingFragment(activity) as DialogFragment).dialog!!.window!!.decorView)
        awaitUntil { shadowOf(webView).lastLoadedUrl == page }
        assertEquals("showInternalBrowserResponse" to mapOf("success" to "true"), reply())

        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://example.org/done/")
        awaitUntil { InternalBrowserDialogFactory.findExistingFragment(activity) == null }
        assertEquals("hideOnUrlInternalBrowser" to mapOf("cause" to "https://example.org/done"), reply())
    }

    @Test
    fun persistenceStoresValuesEncryptedAndAnswersWithThem() {
        container = SdkTestSupport.container(activity)
        controller = NativePersistenceControllerFactory.create(isSecure = true, dependencyContainer = container)
        val messenger = controller.provideActionMessenger()
        messenger.send("putData", mapOf("value" to "secret-1"))
        assertEquals("putDataResponse" to mapOf("message" to "Missing key field in message."), reply())

        messenger.send("putData", mapOf("key" to "token", "value" to "secret-1"))
        awaitUntil { replies.size == 2 }
        messenger.send("getData", mapOf("key" to "token"))
        awaitUntil { replies.size == 3 }
        assertEquals("getDataResponse" to mapOf("key" to "token", "value" to "secret-1"), reply())
        val stored = runBlocking { DataStoreRepositoryImpl(container, "KlarnaMobileSdkSecureDataStore").get("token").getOrThrow() }
        assertNotEquals("secret-1", stored)

        messenger.send("putData", mapOf("key" to "token"))
        awaitUntil { replies.size == 4 }
        messenger.send("getData", mapOf("key" to "token"))
        awaitUntil { replies.size == 5 }
        assertNull(replies[4].params["value"])
    }

    @Test
    fun legacyEncryptionReadsBothItsFormatsAndRefusesOtherText() = runBlocking {
        val container = SdkTestSupport.container(activity)
        val cbc = LegacyEncryptionManager(container, "sdk-test-keys", "key", useGcm = false)
        val gcm = LegacyEncryptionManager(container, "sdk-test-keys", "key")
        val cbcText = cbc.encrypt("secret-2").getOrThrow()
        assertEquals("CBC:", cbcText.take(4))
        assertEquals("secret-2", gcm.decrypt(cbcText).getOrThrow())
        assertEquals("secret-2", cbc.decrypt(gcm.encrypt("secret-2").getOrThrow()).getOrThrow())
        assertEquals(true, gcm.decrypt("secret-2").isFailure)
    }

    @Test
    fun intentUrlsOpenWithoutTheirComponentAndAsBrowsable() {
        val uri = "intent://example.org/a#Intent;scheme=https;package=org.example.browser;component=org.example.browser/.BrowserActivity;end"
        assertEquals(true, activity.startActivityForUri(uri, null, null, "notFound", "syntax", null))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("org.example.browser" to null, started.`package` to started.component)
        assertEquals(true, started.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    private fun findWebView(view: View): WebView = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findWebView(view.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }
}
