package expo.modules.klarnasdk

import host.ExpoHost
import host.HostActivity
import host.ShadowViewEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** M20: the on-site messaging view renders its config through the SDK's view. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowViewEvent::class], instrumentedPackages = ["expo.modules.kotlin.viewevent"])
class OnSiteMessagingViewTest {
  @Test
  fun configWithoutAClientIdInTheManifestReportsTheSdkError() {
    val host = ExpoHost(KlarnaOnSiteMessagingViewModule::class.java)
    host.resume(Robolectric.buildActivity(HostActivity::class.java).setup().get())
    val config = mapOf("region" to "na", "environment" to "playground", "placementKey" to "credit-promotion-badge", "locale" to "en-US", "purchaseAmount" to 10000)
    val view = host.view("KlarnaOnSiteMessagingView", "config" to config)
    val error = ShadowViewEvent.of(view, "onError").single() as Map<*, *>
    assertEquals("KlarnaOSMErrorMissingClientId" to false, error["name"] to error["isFatal"])
  }
}
