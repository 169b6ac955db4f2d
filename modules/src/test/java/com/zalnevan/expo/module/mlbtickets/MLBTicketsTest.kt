package com.zalnevan.expo.module.mlbtickets

import android.os.Looper
import android.widget.TextView
import host.ExpoHost
import host.HostActivity
import host.LocalServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** The ticket scan view by name, and the two ways its provider fetches tickets. */
@RunWith(RobolectricTestRunner::class)
class MLBTicketsTest {
  private val server = LocalServer()

  @After
  fun stop() = server.close()

  @Test
  fun viewShowsTheTicketsJsHandedIn() {
    val host = ExpoHost(ExpoMLBTicketsModule::class.java)
    val view = host.view(
      "ExpoMLBTickets",
      "transactionId" to 42,
      "tickets" to mapOf("frontData" to "QUJD", "backData" to mapOf("t1" to "${server.url}/back/t1"), "authorizationToken" to "tok"),
    )
    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    activity.setContentView(view)
    repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    assertEquals("Tickets: 4 bytes", view.findViewWithTag<TextView>("status").text)
  }

  @Test
  fun ticketBackIsFetchedOnceWithTheTokenAndKeptAsBase64() = runBlocking {
    server.answer("/back/t1", 200, "plain back")
    val errors = mutableListOf<Map<String, Any>>()
    val provider = MLBCacheableNetworkDataProvider(
      TDCTicketData("QUJD", mutableMapOf("t1" to "${server.url}/back/t1"), "tok"),
      { errors += it },
    )
    val first = provider.fetchTicketBack("e", "team", "t1").getOrThrow()
    assertArrayEquals("cGxhaW4gYmFjaw==".toByteArray(), first.data)
    assertTrue(provider.fetchTicketBack("e", "team", "t1").getOrThrow() === first)
    assertEquals(1, server.requests.size)
    assertEquals("Bearer tok", server.requests.single().headers["authorization"])
    assertTrue(provider.fetchTicketBack("e", "team", "t9").isFailure)
    assertEquals("Exception", errors.single()["name"])
    provider.close()
  }

  @Test
  fun consumerApiTicketsKeepBase64FrontAndServeBacksFromTheResponse() = runBlocking {
    server.answer("/tickets", 200, """{"authorizationToken":"t2","frontTicketsData":"QUJD","backTicketsUrls":{"b":"${server.url}/b"}}""")
      .answer("/b", 200, "QkFDSw==")
    val provider = MLBConsumerAPINetworkDataProvider(URL("${server.url}/tickets"), mapOf("X-Key" to "k"))
    val front = provider.fetchTickets(StringTicketsIdentifier("42")).single().getOrThrow()
    assertEquals("QUJD", front.data.decodeToString())
    assertEquals("/tickets?transactionId=42", server.requests[0].path)
    assertEquals("k", server.requests[0].headers["x-key"])
    assertEquals("QkFDSw==", provider.fetchTicketBack("e", "t", "b").getOrThrow().data.decodeToString())
    assertEquals("Bearer t2", server.requests[1].headers["authorization"])
  }

  @Test
  fun consumerApiTicketsCanBeTakenAsTheFirstResult() = runBlocking {
    server.answer("/tickets", 200, """{"authorizationToken":"t2","frontTicketsData":"QUJD","backTicketsUrls":{}}""")
    val errors = mutableListOf<Map<String, Any?>>()
    val provider = MLBConsumerAPINetworkDataProvider(URL("${server.url}/tickets"), emptyMap()) { errors += it }
    assertEquals("QUJD", provider.fetchTickets(StringTicketsIdentifier("42")).first().getOrThrow().data.decodeToString())
    assertEquals(emptyList<Map<String, Any?>>(), errors)
  }
}
