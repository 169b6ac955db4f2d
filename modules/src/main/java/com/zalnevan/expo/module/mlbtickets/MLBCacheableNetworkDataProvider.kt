package com.zalnevan.expo.module.mlbtickets

import com.mlb.ballpark.tickets.DataResponse
import com.mlb.ballpark.tickets.MLBNetworkDataProvider
import com.mlb.ballpark.tickets.TicketsIdentifier
import expo.modules.kotlin.viewevent.ViewEventCallback
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.apache.commons.codec.binary.Base64
import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * Serves the tickets JS already fetched (the front data, the back URLs per ticket id and their
 * token) and fetches each ticket back once from its URL, keeping it for later requests.
 */
class MLBCacheableNetworkDataProvider(
  private val ticketData: TDCTicketData,
  private val onError: ViewEventCallback<Map<String, Any>>? = null
) : MLBNetworkDataProvider, Closeable {
  private val client = HttpClient(clientConfig)
  private val ticketBacks = ConcurrentHashMap<String, DataResponse>()

  override suspend fun fetchTickets(ticketsIdentifier: TicketsIdentifier): Flow<Result<DataResponse>> =
    flowOf(Result.success(ByteArrayDataResponse(ticketData.frontData)))

  override suspend fun fetchTicketBack(eventId: String, teamId: String, ticketId: String): Result<DataResponse> {
    ticketBacks[ticketId]?.let { return Result.success(it) }
    return try {
      val url = ticketData.backData[ticketId] ?: throw Exception("Ticket back data not found. ticketId=$ticketId")
      val body = client.get(url) {
        accept(ContentType.Application.OctetStream)
        header(HttpHeaders.Authorization, "Bearer ${ticketData.authorizationToken}")
      }.body<String>()
      // Data that is already Base64 is kept, anything else gets encoded.
      val data = ByteArrayDataResponse(if (isValidBase64(body)) body.encodeToByteArray() else Base64.encodeBase64(body.encodeToByteArray()))
      ticketBacks[ticketId] = data
      Result.success(data)
    } catch (throwable: Exception) {
      if (throwable is CancellationException) throw throwable
      onError?.invoke(throwable.toMap().filterNotNullValues())
      Result.failure(throwable)
    }
  }

  override fun close() {
    client.close()
  }
}
