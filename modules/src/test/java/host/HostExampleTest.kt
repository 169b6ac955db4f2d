package host

import com.facebook.react.bridge.BridgeReactContext
import com.datadome.reactnativedatadome.NativeReactNativeDatadomeSpec
import com.datadome.reactnativedatadome.ReactNativeDatadomePackage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's host example: each Expo module is created by expo-modules-core from its own
 * definition (ModuleHolder) and one of its functions is called by name; the RN module is created
 * through its ReactPackage, as the React Native host does.
 */
@RunWith(RobolectricTestRunner::class)
class HostExampleTest {
  /** Module class, a function of it, its arguments. */
  private val calls = listOf(
    Triple(com.zalnevan.androidjankstats.AndroidJankStatsModule::class.java, "snapshot", listOf(null)),
    Triple(com.zalnevan.androidnotifications.AndroidNotificationsModule::class.java, "getInitialIntent", listOf()),
    Triple(expo.modules.androidrichnotification.AndroidRichNotificationModule::class.java, "getInitialIntent", listOf()),
    Triple(com.zalnevan.applemusic.AppleMusicModule::class.java, "authorize", listOf()),
    Triple(com.zalnevan.linkingReferrer.LinkingReferrerModule::class.java, "getReferrer", listOf()),
    Triple(com.zalnevan.nativeutils.NativeUtilsModule::class.java, "getLastSessionEndDate", listOf()),
    Triple(com.zalnevan.nativevalue.NativeValueModule::class.java, "getString", listOf("key", null)),
    Triple(com.zalnevan.notificationbadge.NotificationBadgeModule::class.java, "getSharedContainerValues", listOf()),
    Triple(expo.modules.homeshortcutitem.HomeShortcutItemModule::class.java, "didLastSessionGetDestroyedByUser", listOf()),
    Triple(expo.modules.spotifysdkmanager.ExpoSpotifySdkManagerModule::class.java, "isSpotifyAppInstalled", listOf(mapOf<String, Any>())),
    Triple(com.zalnevan.expo.module.mlbtickets.ExpoMLBTicketsModule::class.java, null, listOf()),
    Triple(com.zalnevan.afterpaysdk.AfterpayModule::class.java, "setConfiguration", listOf(mapOf("minimumAmount" to "1.00", "maximumAmount" to "2000.00", "currencyCode" to "AUD", "locale" to "en-AU"))),
    Triple(com.zalnevan.afterpaysdk.checkoutwidget.AfterpayCheckoutWidgetViewModule::class.java, null, listOf()),
    Triple(com.zalnevan.afterpaysdk.pricebreakdown.AfterpayPriceBreakdownViewModule::class.java, null, listOf()),
    Triple(com.zalnevan.nativepayments.googlepay.GooglePayModule::class.java, "isReadyToPay", listOf("sandbox")),
    Triple(com.zalnevan.nativepayments.googlepaybutton.GooglePayButtonModule::class.java, null, listOf()),
    Triple(com.zalnevan.nativepayments.paypalweb.PayPalWebModule::class.java, "start", listOf("client-1", "sandbox", "ORDER-1", "paypal")),
    Triple(expo.modules.klarnasdk.KlarnaOnSiteMessagingViewModule::class.java, null, listOf()),
    Triple(com.zalnevan.modules.googlesignin.GoogleSignInModule::class.java, "signOutWithGoogle", listOf()),
    Triple(expo.modules.passkey.ExpoPasskeyModule::class.java, "passkeySignIn", listOf(mapOf("requestJson" to "{}"))),
    Triple(expo.modules.signifyd.ExpoSignifydModule::class.java, "configure", listOf(mapOf("orgId" to "org12345", "fingerprintServer" to "fp.example.test"))),
  )

  @Test
  fun eachModuleIsCreatedAndCalledByName() {
    val host = ExpoHost(*calls.map { it.first }.toTypedArray())
    for ((moduleClass, function, args) in calls) {
      val holder = host.appContext.registry.single { it.module.javaClass == moduleClass }
      val result = try {
        when {
          function == null -> host.view(holder.name)
          function in holder.definition.syncFunctions -> host.call(holder.name, function, *args.toTypedArray())
          else -> host.callAsync(holder.name, function, *args.toTypedArray())
        }
      } catch (e: ExpoHost.HostRejection) {
        "rejected ${e.code}" // what JS gets with no activity or keys in this bare host
      }
      println("${holder.name}.${function ?: "view"} -> $result")
    }
    val datadome = ReactNativeDatadomePackage().getModule(NativeReactNativeDatadomeSpec.NAME, BridgeReactContext(host.context)) as NativeReactNativeDatadomeSpec
    assertEquals("Android", datadome.systemName())
    println("${datadome.name}.systemVersion -> ${datadome.systemVersion()}")
  }
}
