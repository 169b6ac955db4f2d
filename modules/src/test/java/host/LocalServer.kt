package host

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** A stand-in HTTP server on 127.0.0.1: answers each path with a set status and body and records the requests. */
class LocalServer : AutoCloseable {
  data class Request(val method: String, val path: String, val headers: Map<String, String>, val body: String)

  val requests = CopyOnWriteArrayList<Request>()
  private val answers = mutableMapOf<String, Pair<Int, String>>()
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/") { exchange ->
      val path = exchange.requestURI.path
      requests += Request(
        exchange.requestMethod, exchange.requestURI.toString(),
        exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
        exchange.requestBody.readBytes().decodeToString(),
      )
      val (status, body) = synchronized(answers) { answers[path] } ?: (404 to "")
      val bytes = body.encodeToByteArray()
      exchange.responseHeaders.add("Content-Type", if (body.startsWith("{") || body.startsWith("[")) "application/json" else "text/plain")
      exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
      if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
      exchange.close()
    }
    start()
  }

  val url = "http://127.0.0.1:${server.address.port}"

  fun answer(path: String, status: Int, body: String = "") = apply { synchronized(answers) { answers[path] = status to body } }

  /** Waits for the n-th request (1-based) to arrive. */
  fun awaitRequests(n: Int, timeoutMs: Long = 10000): List<Request> {
    val end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs)
    while (requests.size < n && System.nanoTime() < end) Thread.sleep(10)
    check(requests.size >= n) { "expected $n requests, got ${requests.size}" }
    return requests
  }

  override fun close() = server.stop(0)
}
