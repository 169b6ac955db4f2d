package com.zalnevan.expo.module.mlbtickets

import android.util.Log
import com.mlb.ballpark.tickets.DataResponse
import com.mlb.ballpark.tickets.TicketsIdentifier
import io.ktor.client.call.body
import io.ktor.client.request.get
import java.net.URL
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

/**
 * Failures are reported to the provider's error callback and emitted as Result.failure instead of
 * being thrown, so the collector always receives exactly one result.
 */
private suspend fun FlowCollector<Result<DataResponse>>.fetchTicketsCollect(identifier: TicketsIdentifier, provider: MLBConsumerAPINetworkDataProvider) {
    val result: Result<DataResponse> = try {
        // Only StringTicketsIdentifier carries a transactionId, so any other type fails before a
        // request is made.
        if (identifier !is StringTicketsIdentifier) {
            val ex = Exception("incorrect type")
            provider.onErrorCallback(ex)
            emit(Result.failure(ex))
            return
        }

        val url = provider.buildUrl(identifier.transactionId)
        val request = provider.buildTicketsRequest(url)
        val call = provider.client.get(request)
        val response = call.body<MLBConsumerAPINetworkDataProvider.TdcTicket>()

        // A malformed back URL makes URL() throw, so the whole fetch fails through the catch
        // below.
        provider.ticketBackUrls = response.backTicketsUrls.mapValues {
            URL(it.value)
        }.filterValues {
            it != null
        }
        // The back URLs and token are stored before the front data is emitted, so they are already
        // set when the collector handles the success.
        provider.authorizationToken = response.authorizationToken
        Result.success(ByteArrayDataResponse(response.frontTicketsData.toByteArray()))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Log.e(LOG_TAG, e.toString())
        provider.onErrorCallback(e)
        Result.failure(e)
    }
    emit(result)
}

internal suspend fun MLBConsumerAPINetworkDataProvider.fetchTicketsBlock(
    collectScope: FlowCollector<Result<DataResponse>>,
    ticketsIdentifier: TicketsIdentifier
) {
    collectScope.fetchTicketsCollect(ticketsIdentifier, this)
}
