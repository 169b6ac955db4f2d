package com.aldabex.mobile.common

import android.util.Log
import com.aldabex.mobile.common.network.HttpRestfulClient
import com.aldabex.mobile.common.network.INetworkResponseListener
import com.aldabex.mobile.common.network.NetworkHelper
import com.aldabex.mobile.common.network.NetworkResult
import com.aldabex.mobile.common.network.requests.BaseNetworkRequest
import com.aldabex.mobile.common.network.requests.POSTBodyRequest
import host.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** L1 logger gating and native log forwarding; L2 the network queue's retries, fail-over and counting. */
@RunWith(RobolectricTestRunner::class)
class NetworkQueueTest {
  private val server = LocalServer()

  @After
  fun stop() {
    server.close()
    SDKLogger.setDevLogsEnabled(false)
  }

  private class Fast : DefaultNetworkConfiguration() {
    override fun getIntervalBetweenRetries() = 5L
  }

  private fun send(helper: NetworkHelper, request: (INetworkResponseListener) -> BaseNetworkRequest): NetworkResult {
    val done = CompletableFuture<NetworkResult>()
    assertTrue(helper.queueRequest(request { _, result -> done.complete(result) }))
    return done.get(10, TimeUnit.SECONDS)
  }

  @Test
  fun postBodyIsSentAsUtf8() {
    server.answer("/a", 200, """{"ok":true}""")
    val helper = NetworkHelper()
    val result = send(helper) { POSTBodyRequest(listOf("${server.url}/a"), mapOf("X-Id" to "1"), JSONObject().put("name", "Zoë"), it) }
    assertTrue(result.isSuccessful)
    assertEquals("""{"ok":true}""", result.responseString)
    val request = server.requests.single()
    assertEquals("POST" to """{"name":"Zoë"}""", request.method to request.body)
    assertEquals("1", request.headers["x-id"])
  }

  @Test
  fun failuresRetryThreeTimesThenMoveToTheNextEndpoint() {
    server.answer("/down", 503).answer("/up", 200, "fine")
    val helper = NetworkHelper(Fast(), HttpRestfulClient(DefaultHttpConnector()))
    val result = send(helper) { BaseNetworkRequest(listOf("${server.url}/down", "${server.url}/up"), emptyMap(), it) }
    assertEquals("fine", result.responseString)
    assertEquals(listOf("/down", "/down", "/down", "/up"), server.requests.map { it.path })
    val failed = send(helper) { BaseNetworkRequest(listOf("${server.url}/down"), emptyMap(), it) }
    assertFalse(failed.isSuccessful)
    assertEquals(7, server.requests.size)
    Thread.sleep(50) // the count drops after the listener has been answered
    assertEquals(0, helper.queueSize)
  }

  @Test
  fun aRetryThatCannotBeScheduledFailsOnceAndUncountsOnce() {
    server.answer("/down", 500)
    val broken = object : DefaultNetworkConfiguration() {
      override fun getIntervalBetweenRetries(): Long = throw IllegalStateException("no schedule")
    }
    val helper = NetworkHelper(broken, HttpRestfulClient(DefaultHttpConnector()))
    val result = send(helper) { BaseNetworkRequest(listOf("${server.url}/down"), emptyMap(), it) }
    assertTrue(result.responseString.startsWith("Failed to schedule retry"))
    Thread.sleep(50)
    assertEquals(0, helper.queueSize)
  }

  @Test
  fun aListenerThatThrowsOnSuccessIsAnsweredOnceAndNotRetried() {
    server.answer("/a", 200, "fine")
    val helper = NetworkHelper(Fast(), HttpRestfulClient(DefaultHttpConnector()))
    val calls = AtomicInteger()
    assertTrue(helper.queueRequest(BaseNetworkRequest(listOf("${server.url}/a"), emptyMap()) { _, _ ->
      if (calls.incrementAndGet() == 1) throw IllegalStateException("listener failed")
    }))
    Thread.sleep(300)
    assertEquals(1, calls.get())
    assertEquals(1, server.requests.size)
    assertEquals(0, helper.queueSize)
  }

  @Test
  fun loggerIsSilentUntilDevLogsAndForwardsNativeLines() {
    val reported = mutableListOf<Throwable>()
    SDKLogger.setGlobalErrorHandler { reported += it }
    SDKLogger.w("Queue", "hidden")
    SDKLogger.setDevLogsEnabled(true)
    SDKLogger.setLogLevel(SDKLogger.LOG_LEVEL_WARN)
    SDKLogger.w("Queue", "shown")
    SDKLogger.d("Queue", "too detailed")
    SDKLogger.e("Queue", "boom", IllegalStateException("x"), true)
    assertEquals(listOf("shown", "boom"), ShadowLog.getLogsForTag("Ftr-Queue").map { it.msg })
    assertEquals(1, reported.size)
    SDKLogger.setNDKLogsEnabled(true)
    val lines = mutableListOf<String>()
    val callback = NDKLogsCallback()
    assertTrue(runCatching { callback.registerCallback { level, tag, msg -> lines += "$level $tag $msg" } }.exceptionOrNull() is UnsatisfiedLinkError)
    callback.onNativeLog(Log.WARN, "native", "line")
    assertEquals(listOf("5 native line"), lines)
  }
}
