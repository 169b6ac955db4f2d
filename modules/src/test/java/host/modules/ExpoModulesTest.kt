package host.modules

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.FrameMetrics
import com.zalnevan.androidjankstats.AndroidJankStatsModule
import com.zalnevan.applemusic.AppleMusicModule
import com.zalnevan.linkingReferrer.LinkingNotifier
import com.zalnevan.linkingReferrer.LinkingReferrerModule
import com.zalnevan.nativeutils.NativeUtilsModule
import com.zalnevan.nativeutils.NativeUtilsPackage
import com.zalnevan.nativevalue.NativeValueModule
import expo.modules.homeshortcutitem.HomeShortcutItemModule
import expo.modules.spotifysdkmanager.ExpoSpotifySdkManagerModule
import host.ExpoHost
import host.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.FrameMetricsBuilder

/** Expo modules called by module and function name. */
@RunWith(RobolectricTestRunner::class)
class ExpoModulesTest {
  private fun activity(intent: Intent? = null) = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()

  @Test
  fun jankSamplingCountsTheActivityWindowsFramesAndStopsClean() {
    val host = ExpoHost(AndroidJankStatsModule::class.java)
    val activity = activity()
    host.resume(activity)
    host.call("AndroidJankStats", "start")
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(host.call("AndroidJankStats", "snapshot", null))
    val start = System.nanoTime() + 1_000_000
    for (i in 0..1) {
      val vsync = start + i * 16_000_000L
      shadowOf(activity.window).reportOnFrameMetricsAvailable(
        FrameMetricsBuilder().setMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP, vsync).setMetric(FrameMetrics.VSYNC_TIMESTAMP, vsync).build()
      )
    }
    assertEquals(2, (host.call("AndroidJankStats", "snapshot", null) as Map<*, *>)["totalFrameCount"])
    host.call("AndroidJankStats", "stop")
    assertNull(host.call("AndroidJankStats", "snapshot", null))
  }

  @Test
  fun appleMusicIsNeverAvailableOnAndroid() {
    val host = ExpoHost(AppleMusicModule::class.java)
    assertEquals("restricted", host.property("AppleMusic", "authorizationStatus"))
    assertEquals("restricted", host.callAsync("AppleMusic", "authorize"))
    assertEquals(false, (host.callAsync("AppleMusic", "getMusicSubscription") as Map<*, *>)["canPlayCatalogContent"])
    val rejection = runCatching { host.callAsync("AppleMusic", "getUserToken") }.exceptionOrNull() as ExpoHost.HostRejection
    assertEquals("ERR_APPLE_MUSIC_UNAVAILABLE", rejection.code)
  }

  @Test
  fun referrerOfANewIntentIsReadOnceAndAClosedModuleStopsListening() {
    val host = ExpoHost(LinkingReferrerModule::class.java)
    val holder = host.holder("LinkingReferrer")
    LinkingNotifier.onNewIntent(Intent().putExtra(Intent.EXTRA_REFERRER, "https://ref.example/a"))
    assertEquals("https://ref.example/a", host.call("LinkingReferrer", "getReferrer"))
    assertNull(host.call("LinkingReferrer", "getReferrer"))
    host.destroy()
    LinkingNotifier.onNewIntent(Intent().putExtra(Intent.EXTRA_REFERRER, "https://ref.example/b"))
    assertNull(holder.callSync("getReferrer", arrayOf()))
  }

  @Test
  fun lastSessionEndIsReportedOnceByTheNextProcess() {
    val host = ExpoHost(NativeUtilsModule::class.java)
    val activity = activity()
    host.resume(activity)
    NativeUtilsPackage().createReactActivityLifecycleListeners(activity).single().onPause(activity)
    assertNull(host.call("NativeUtils", "getLastSessionEndDate"))
    val prefs = activity.getSharedPreferences("NativeUtilsAppState", Context.MODE_PRIVATE)
    prefs.edit().putInt("lastSessionPid", android.os.Process.myPid() + 1).commit()
    val ended = prefs.getString("lastSessionEndDate", null)
    assertEquals(ended, host.call("NativeUtils", "getLastSessionEndDate"))
    assertNull(host.call("NativeUtils", "getLastSessionEndDate"))
    assertNotNull(host.callAsync("NativeUtils", "getWebViewUserAgent"))
  }

  @Test
  fun typedValuesRoundTripPerSuite() {
    val host = ExpoHost(NativeValueModule::class.java)
    host.call("NativeValue", "setDouble", "ratio", 0.1 + 0.2, "notification-service")
    assertEquals(0.1 + 0.2, host.call("NativeValue", "getDouble", "ratio", "notification-service"))
    assertNull(host.call("NativeValue", "getDouble", "ratio", null))
    host.call("NativeValue", "setString", "AnonymousId", "anon", "notification-service")
    assertEquals("anon", com.zalnevan.goaltracking.GoalTrackingMetadata.getAnonymousId(host.context))
  }

  @Test
  fun shortcutsAreSetPressedAndDeleted() {
    val host = ExpoHost(HomeShortcutItemModule::class.java)
    host.resume(activity())
    host.call("HomeShortcutItem", "setShortcutItem", listOf(mapOf("type" to "search", "title" to "Search", "subtitle" to "Find")))
    val shortcut = host.context.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.single()
    assertEquals("Find", shortcut.longLabel)
    host.resume(activity(shortcut.intent))
    assertEquals("search", (host.call("HomeShortcutItem", "getInitialShortcutItem") as Bundle).getString("type"))
    host.call("HomeShortcutItem", "deleteShortcutItem", listOf(mapOf("type" to "search", "title" to "Search")))
    assertTrue(host.context.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.isEmpty())
  }

  @Test
  fun spotifyAuthorizationResolvesFromTheLoginResult() {
    val host = ExpoHost(ExpoSpotifySdkManagerModule::class.java)
    val request = mapOf("clientId" to "cid", "redirectUrl" to "app://cb", "scopes" to listOf("user-read-email"))
    assertEquals(false, (host.call("ExpoSpotifySdkManager", "isSpotifyAppInstalled", request) as expo.modules.spotifysdkmanager.models.SpotifyAppIsInstalledResponse).installed)
    shadowOf(host.context.packageManager).installPackage(PackageInfo().apply { packageName = "com.spotify.music" })
    assertEquals(true, (host.call("ExpoSpotifySdkManager", "isSpotifyAppInstalled", request) as expo.modules.spotifysdkmanager.models.SpotifyAppIsInstalledResponse).installed)
    val activity = activity()
    host.resume(activity)
    val promise = host.start("ExpoSpotifySdkManager", "spotifyAuthorization", request)
    val login = shadowOf(activity).nextStartedActivityForResult
    assertEquals("cid", login.intent.getStringExtra("client_id"))
    host.appContext.onActivityResult(activity, login.requestCode, Activity.RESULT_OK, Intent().setData(Uri.parse("app://cb#access_token=tok&expires_in=3600")))
    assertEquals(mapOf("accessToken" to "tok", "expiresIn" to 3600), promise.await())
  }
}
