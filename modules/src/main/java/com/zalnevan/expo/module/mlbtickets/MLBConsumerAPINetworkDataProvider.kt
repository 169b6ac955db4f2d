/*
 * Fetches ticket data from a configured HTTP endpoint and hands it to the MLB tickets SDK as
 * Base64 text bytes. fetchTickets must succeed first: it sends the transaction id as a query
 * parameter, then stores the per-ticket back URLs and the authorization token that fetchTicketBack
 * later reads. Both fetches report failures to the optional view-event error callback and return
 * them as Result.failure, while rethrowing coroutine cancellation. All requests go through one
 * shared ktor client.
 */
package com.zalnevan.expo.module.mlbtickets

import android.net.Uri
import com.mlb.ballpark.tickets.DataResponse
import com.mlb.ballpark.tickets.MLBNetworkDataProvider
import com.mlb.ballpark.tickets.TicketsIdentifier
import expo.modules.kotlin.viewevent.ViewEventCallback
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.Serializable
import org.apache.commons.codec.binary.Base64
import java.net.URL
import kotlin.coroutines.cancellation.CancellationException

class MLBConsumerAPINetworkDataProvider(
    private val endpointUrl: URL,
    private val endpointHeaders: Map<String, String>,
    private val onError: ViewEventCallback<Map<String, Any?>>? = null
) : MLBNetworkDataProvider {
    /**
     * Keyed by ticket id and replaced on each successful fetchTickets; while it is empty, every
     * back lookup fails with "not found".
     */
    internal var ticketBackUrls: Map<String, URL> = emptyMap()
    /**
     * Null until fetchTickets succeeds; it is sent as the Bearer token on back requests.
     */
    internal var authorizationToken: String? = null
    internal val client: HttpClient = HttpClient(clientConfig)

    /**
     * Body of the tickets endpoint response, deserialized through kotlinx.serialization.
     */
    @Serializable
    data class TdcTicket(
        val authorizationToken: String,
        val frontTicketsData: String,
        val backTicketsUrls: Map<String, String>
    )

    /**
     * Returns a cold flow that emits one Result per collection, so every collection sends the
     * request again.
     */
    override suspend fun fetchTickets(ticketsIdentifier: TicketsIdentifier): Flow<Result<DataResponse>> {
        return flow {
            val result: Result<DataResponse> = try {
                val urlWithTransactionId = buildUrl(ticketsIdentifier.transactionId)
                val request = buildTicketsRequest(urlWithTransactionId)
                request.method = HttpMethod.Get

                val response = HttpStatement(request, client).execute()
                val ticketResponse = response.body<TdcTicket>()

                // Each URL string is parsed here, so a malformed one throws and fails the whole
                // fetch before either field is updated.
                ticketBackUrls = ticketResponse.backTicketsUrls.mapKeys { it.key }.mapValues { URL(it.value) }
                authorizationToken = ticketResponse.authorizationToken

                // If isValidBase64 accepts the text, its UTF-8 bytes are kept as they are;
                // otherwise those bytes are Base64-encoded.
                val data = if (isValidBase64(ticketResponse.frontTicketsData)) ticketResponse.frontTicketsData
                    .encodeToByteArray() else Base64.encodeBase64(ticketResponse.frontTicketsData.encodeToByteArray())

                Result.success(ByteArrayDataResponse(data))
            } catch (throwable: Throwable) {
                // Because Throwable is caught, cancellation would otherwise become a failed result
                // instead of stopping the coroutine.
                if (throwable is CancellationException) throw throwable
                onErrorCallback(throwable)
                Result.failure(throwable)
            }
            // emit stays outside the try, so exceptions thrown by the collector are not caught and
            // reported as fetch errors.
            emit(result)
        }
    }

    /**
     * Copies every configured endpoint header onto a request for the URL; the caller sets the
     * method.
     */
    internal fun buildTicketsRequest(url: URL): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            url(Url(url.toURI()))
            endpointHeaders.forEach { (headerKey: String, headerValue: String) ->
                header(headerKey, headerValue)
            }
        }
        return builder
    }

    /**
     * Appends transactionId as an encoded query parameter and keeps any existing query, e.g. base
     * ?x=1 with id "a b" gives ?x=1&transactionId=a%20b.
     */
    internal fun buildUrl(transactionId: String): URL {
        val baseUri: String = endpointUrl.toString()
        val builtUri = Uri.parse(baseUri).buildUpon()
            .appendQueryParameter("transactionId", transactionId)
            .build()

        return URL(builtUri.toString())
    }

    override suspend fun fetchTicketBack(eventId: String, teamId: String, ticketId: String): Result<DataResponse> {
        return coroutineScope {
            try {
                // Unknown ids fail without any network request.
                if (!ticketBackUrls.containsKey(ticketId)) {
                    val exception = Exception("not found")
                    onErrorCallback(exception)
                    return@coroutineScope Result.failure(exception)
                }

                val url = URL(ticketBackUrls[ticketId].toString())

                val request = buildTicketBackRequest(url)

                request.method = HttpMethod.Get

                val response = HttpStatement(request, client).execute()
                val ticketResponse = response.body<String>()

                // Data that is already Base64 is passed through, anything else gets encoded
                val data = if (isValidBase64(ticketResponse)) ticketResponse
                    .encodeToByteArray() else Base64.encodeBase64(ticketResponse.encodeToByteArray())
                Result.success(ByteArrayDataResponse(data))
            } catch (throwable: Exception) {
                if (throwable is CancellationException) throw throwable
                onErrorCallback(throwable)
                Result.failure(throwable)
            }
        }
    }

    /**
     * Asks for octet-stream and authorizes with the token from the last fetchTickets; endpoint
     * headers are not added here.
     */
    private fun buildTicketBackRequest(url: URL): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.url(Url(url.toURI()))

        builder.accept(ContentType.Application.OctetStream)
        builder.header(HttpHeaders.Authorization, "Bearer $authorizationToken")

        return builder
    }

    /**
     * Does nothing when no callback was supplied.
     */
    internal fun onErrorCallback(throwable: Throwable) {
        onError?.invoke(toMap(throwable).filterNotNullValues())
    }
}
