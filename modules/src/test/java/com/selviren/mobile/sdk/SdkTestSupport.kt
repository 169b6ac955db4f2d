package com.selviren.mobile.sdk

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.io.configuration.ServiceEndpoints
import com.selviren.mobile.sdk.activity.KlarnaRedirectReceiverActivity
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.signin.di.SignInDependencyContainerFactory
import java.net.HttpURLConnection
import kotlinx.coroutines.runBlocking
import java.net.URL
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.sdk.SdkServiceStandIn

/**
 * What the SDK's tests share: the service stand-in the SDK's endpoints point at, an activity, a
 * browser with Custom Tabs on the device, and the browser's part of a redirect flow.
 */
object SdkTestSupport {

    val service: SdkServiceStandIn by lazy { SdkServiceStandIn().start() }

    fun pointSdkAtStandIn() {
        ServiceEndpoints.baseUrl = service.baseUrl
    }

    fun activity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Installs a browser that offers Custom Tabs. */
    fun installBrowser() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        packageManager.addActivityIfNotPresent(browser)
        packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
        val tabs = ComponentName("org.example.browser", "org.example.browser.CustomTabsService")
        packageManager.addServiceIfNotPresent(tabs)
        packageManager.addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService"))
    }

    /** Declares the app's return url scheme for the redirect receiver, as an app's manifest does. */
    fun declareReturnUrlScheme(scheme: String) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addIntentFilterForActivity(
            ComponentName(RuntimeEnvironment.getApplication(), KlarnaRedirectReceiverActivity::class.java),
            IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme(scheme)
            }
        )
    }

    /** A container of [integration] working in [activity], with the stand-in's configuration fetched. */
    internal fun container(
        activity: Activity,
        integration: Integration = Integration.SignIn,
        environment: KlarnaEnvironment = KlarnaEnvironment.PLAYGROUND
    ): DependencyContainer =
        pointSdkAtStandIn().let { SignInDependencyContainerFactory }.create(integration, IntegrationIdentifiers.generateIdenticalIdentifiers()).apply {
            provideViewManager().activity = activity
            provideIntegrationController().setEnvironment(environment, null)
            provideIntegrationController().setRegion(KlarnaRegion.EU, null)
            runBlocking { provideAssetsController().fetchConfiguration().getOrThrow() }
        }

    /** Runs the main looper until the configuration of [environment] and [region], which switches the SDK off, has loaded in the background. */
    fun awaitSwitchedOff(environment: KlarnaEnvironment, region: KlarnaRegion = KlarnaRegion.EU) {
        val container = SignInDependencyContainerFactory.create(Integration.SignIn, IntegrationIdentifiers.generateIdenticalIdentifiers())
        container.provideIntegrationController().setEnvironment(environment, null)
        container.provideIntegrationController().setRegion(region, null)
        awaitUntil { container.provideAssetsController().isSdkDisabled() }
    }

    /** Shows [button] at wrap-content height in [activity]'s window and checks that its label, logo and badge lie within its padding. */
    fun assertContentWithinPadding(activity: Activity, button: ViewGroup) {
        activity.setContentView(button, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        for (child in (0 until button.childCount).map(button::getChildAt)) {
            assertTrue("$child in ${button.height}", child.top >= button.paddingTop && child.bottom <= button.height - button.paddingBottom)
        }
    }

    /** Runs the main looper until [condition] holds (background work may still be running). */
    fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * Plays the browser: opens the url the SDK launched for a result, and returns the redirect the
     * page answered with to the SDK as the activity result.
     */
    fun completeBrowserFlow(activity: Activity): Uri {
        var launched: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        awaitUntil { launched = shadowOf(activity).nextStartedActivityForResult; launched != null }
        @Suppress("DEPRECATION")
        val url = launched!!.intent.getParcelableExtra<Uri>("msdk_redirect_launcher_uri")!!
        val connection = URL(url.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        connection.disconnect()
        shadowOf(activity).receiveResult(launched!!.intent, Activity.RESULT_OK, Intent().setData(redirect))
        return redirect
    }

    /** Records what a component reports to its integrator. */
    class RecordingEventHandler : KlarnaEventHandler {
        val events = mutableListOf<KlarnaProductEvent>()
        val errors = mutableListOf<KlarnaMobileSDKError>()
        override fun onEvent(klarnaComponent: KlarnaComponent, event: KlarnaProductEvent) {
            events += event
        }
        override fun onError(klarnaComponent: KlarnaComponent, error: KlarnaMobileSDKError) {
            errors += error
        }
    }
}
