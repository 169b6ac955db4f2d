package com.zalnevan.androidnotifications

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.zalnevan.androidnotifications.service.CustomFirebaseMessagingService
import com.zalnevan.notificationbadge.NotificationBadgeModule
import expo.modules.androidrichnotification.AndroidRichNotificationModule
import expo.modules.kotlin.events.EventEmitter
import expo.modules.kotlin.modules.Module
import host.ExpoHost
import host.HostActivity
import host.LocalServer
import java.lang.reflect.Proxy
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push payloads, the receive service, goal tracking and its outbox, the badge. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
  private val server = LocalServer()
  private val context: Context = RuntimeEnvironment.getApplication()
  private val rich = """{"pcid":"c-7","actions":[{"id":"a1","title":"Open","link":"app://x"}],"content":{"url":""}}"""

  @Before
  fun settings() {
    context.getSharedPreferences("notification-service", Context.MODE_PRIVATE).edit()
      .putString("AnonymousId", "anon").putString("SiteVisitId", "visit")
      .putString("GoalTrackingUrl", "${server.url}/goals").commit()
  }

  @After
  fun stop() = server.close()

  private fun goals() = server.requests.filter { it.path == "/goals" }.map { JSONArray(it.body).getJSONObject(0) }

  @Test
  fun testNotificationReachesObserversAndTracksItsGoal() {
    server.answer("/goals", 204)
    val host = ExpoHost(AndroidNotificationsModule::class.java, AndroidRichNotificationModule::class.java)
    val seen = mutableListOf<NotifierNotificationModel>()
    val observer = { model: NotifierNotificationModel -> seen += model; Unit }
    Notifier.registerObserver(observer)
    try {
      val answer = host.call("AndroidNotifications", "sendTestNotification", """{"title":"Hi","text":"There"}""", rich)
      assertEquals("Test notification sent successfully", answer)
      assertEquals("Hi", seen.single().extra!!.getBundle("notification")!!.getString("title"))
      server.awaitRequests(1)
      val goal = goals().single()
      assertEquals(2017, goal.getInt("goalTypeId"))
      assertEquals("c-7", goal.getString("pcid"))
      assertTrue(goal.getString("NotificationActionId").startsWith("test-message-"))
    } finally {
      Notifier.deregisterObserver(observer)
    }
  }

  @Test
  fun openedNotificationGivesItsActionAndClearsTheTray() {
    val host = ExpoHost(AndroidRichNotificationModule::class.java)
    val extras = Bundle().apply { putString("actionId", "a1"); putString("title", "Open"); putString("link", "app://x"); putBundle("extras", Bundle()) }
    val intent = Intent(context, HostActivity::class.java).setAction("CustomNotificationAction").putExtras(extras)
    host.resume(Robolectric.buildActivity(HostActivity::class.java, intent).setup().get())
    val manager = context.getSystemService(NotificationManager::class.java)
    NotificationBuilderHelper.handleRemoteMessage(context, message("m0"), Bundle()) {}
    val action = host.call("AndroidRichNotification", "getInitialIntent") as Bundle
    assertEquals("a1", action.getString("actionId"))
    assertEquals("app://x", action.getString("link"))
    assertEquals(0, shadowOf(manager).allNotifications.size)
  }

  @Test
  fun tappedActionHandedToNotifierReachesJsAsOnNotificationAction() {
    val host = ExpoHost(AndroidNotificationsModule::class.java)
    // Without JSI, expo drops module events; this emitter stands for JS and keeps what the module sent.
    val sent = mutableListOf<Pair<Any?, Any?>>()
    val js = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventEmitter::class.java)) { _, _, args -> sent += args[0] to args[1]; null }
    Module::class.java.getDeclaredField("moduleEventEmitter\$delegate").apply { isAccessible = true }.set(host.holder("AndroidNotifications").module, lazyOf(js))
    val extras = Bundle().apply { putString("actionId", "a1"); putString("title", "Open") }
    Notifier.onConfigurationChanged(NotifierNotificationModel(intent = Intent("CustomNotificationAction").putExtras(extras)))
    assertEquals("onNotificationAction", sent.single().first)
    assertEquals("a1", (sent.single().second as Bundle).getString("actionId"))
  }

  @Test
  fun receivedPushIsShownWithActionsTrackedAndCounted() {
    server.answer("/goals", 204).answer("/account/v1/notifications/unreadCount", 200, """{"unreadCount":3}""")
    context.getSharedPreferences("notification-service", Context.MODE_PRIVATE).edit()
      .putString("AccountApiBaseUrl", server.url).putString("AuthToken", jwt(expSecs = System.currentTimeMillis() / 1000 + 3600)).commit()
    val service = Robolectric.setupService(CustomFirebaseMessagingService::class.java)
    service.onMessageReceived(message("fcm-1"))
    val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
    assertEquals("Hi", shadowOf(posted).contentTitle)
    assertEquals("Open", posted.actions.single().title)
    server.awaitRequests(2)
    assertEquals("fcm-1", goals().single().getString("NotificationActionId"))
    val badge = server.requests.single { it.path.endsWith("unreadCount") }
    assertEquals("Bearer ${jwt(System.currentTimeMillis() / 1000 + 3600)}".length, badge.headers.getValue("authorization").length)
    assertEquals("anon", badge.headers["x-anonymous-id"])
  }

  @Test
  fun failedImageLoadStillPostsTheNotification() {
    val withImage = rich.replace("\"url\":\"\"", "\"url\":\"${server.url}/missing.png\"")
    var posted: Boolean? = null
    NotificationBuilderHelper.handleRemoteMessage(context, message("m2", withImage), Bundle()) { posted = it }
    val end = System.currentTimeMillis() + 10000
    while (posted == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    assertEquals(true, posted)
    assertEquals(1, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
  }

  @Test
  fun undeliveredGoalGoesToTheOutboxWhichJsReadsOnce() {
    server.answer("/goals", 500)
    val host = ExpoHost(AndroidNotificationsModule::class.java, NotificationBadgeModule::class.java)
    host.call("AndroidNotifications", "sendTestNotification", """{"title":"Hi"}""", rich)
    server.awaitRequests(1)
    var records: List<*> = emptyList<Any>()
    val end = System.currentTimeMillis() + 10000
    while (records.isEmpty() && System.currentTimeMillis() < end) records = host.callAsync("NotificationBadge", "readNativeOutbox", 10) as List<*>
    val record = records.single() as Map<*, *>
    assertEquals("push.received", record["eventName"])
    assertEquals("c-7", (record["payload"] as Map<*, *>)["pcid"])
    host.callAsync("NotificationBadge", "deleteNativeOutboxRecords", listOf(record["id"]))
    assertEquals(emptyList<Any>(), host.callAsync("NotificationBadge", "readNativeOutbox", 10))
  }

  @Test
  fun badgeRefreshRenewsAnExpiredTokenFirst() {
    val fresh = jwt(System.currentTimeMillis() / 1000 + 3600)
    server.answer("/account/v1/login/refreshToken", 200, """{"token":"$fresh"}""")
      .answer("/account/v1/notifications/unreadCount", 200, """{"unreadCount":0}""")
    context.getSharedPreferences("notification-service", Context.MODE_PRIVATE).edit()
      .putString("AccountApiBaseUrl", server.url).putString("AuthToken", jwt(expSecs = 1000)).commit()
    val host = ExpoHost(NotificationBadgeModule::class.java)
    val result = host.callAsync("NotificationBadge", "refreshBadgeCount") as Map<*, *>
    assertEquals(true, result["success"])
    assertEquals(false, result["hasUnread"])
    assertEquals("Bearer $fresh", server.requests.last().headers["authorization"])
    assertEquals(fresh, (host.call("NotificationBadge", "getSharedContainerValues") as Map<*, *>)["AuthToken"])
  }

  @Test
  fun eachNotificationOpensWithItsOwnTitle() {
    val launcher = ComponentName(context, HostActivity::class.java)
    shadowOf(context.packageManager).apply {
      addActivityIfNotPresent(launcher)
      addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
    fun post(id: String, title: String) = NotificationBuilderHelper.handleRemoteMessage(
      context,
      RemoteMessage.Builder("sender").setMessageId(id).setData(mapOf("notification" to """{"title":"$title","text":"There"}""", "richNotification" to rich)).build(),
      Bundle(),
    ) {}
    post("m1", "First")
    post("m2", "Second")
    val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
    assertEquals(setOf("First", "Second"), posted.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("title") }.toSet())
  }

  private fun message(id: String, richJson: String = rich) = RemoteMessage.Builder("sender")
    .setMessageId(id)
    .setData(mapOf("notification" to """{"title":"Hi","text":"There"}""", "richNotification" to richJson, "sendId" to "s1"))
    .build()

  private fun jwt(expSecs: Long): String {
    val payload = android.util.Base64.encodeToString("""{"exp":$expSecs}""".toByteArray(), android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
    return "h.$payload.s"
  }
}
