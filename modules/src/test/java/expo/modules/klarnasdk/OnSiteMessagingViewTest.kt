package expo.modules.klarnasdk

import android.os.Bundle
import com.selviren.mobile.sdk.SdkTestSupport
import host.ExpoHost
import host.HostActivity
import host.ShadowViewEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The on-site messaging view renders its config through the SDK's view. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowViewEvent::class], instrumentedPackages = ["expo.modules.kotlin.viewevent"])
class OnSiteMessagingViewTest {
  @Test
  fun configRendersWithTheManifestClientIdOrReportsTheSdkError() {
    val host = ExpoHost(KlarnaOnSiteMessagingViewModule::class.java)
    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    host.resume(activity)
    val config = mapOf("region" to "na", "environment" to "playground", "placementKey" to "credit-promotion-badge", "locale" to "en-US", "purchaseAmount" to 10000)
    val view = host.view("KlarnaOnSiteMessagingView", "config" to config)
    val error = ShadowViewEvent.of(view, "onError").single() as Map<*, *>
    assertEquals("KlarnaOSMErrorMissingClientId" to false, error["name"] to error["isFatal"])

    SdkTestSupport.pointSdkAtStandIn()
    shadowOf(host.context.packageManager).getInternalMutablePackageInfo(host.context.packageName).applicationInfo!!.metaData =
      Bundle().apply { putString("com.zalnevan.payments.klarna.na.playground.client-id", "client-42") }
    val shown = host.view("KlarnaOnSiteMessagingView", "config" to config)
    activity.setContentView(shown)
    SdkTestSupport.awaitUntil { ShadowViewEvent.of(shown, "onSuccess").isNotEmpty() && ShadowViewEvent.of(shown, "onHeight").isNotEmpty() }
    assertEquals(emptyList<Any>(), ShadowViewEvent.of(shown, "onError"))
  }
}
