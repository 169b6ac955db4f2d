package com.zalnevan.expo.module.mlbtickets

import com.mlb.ballpark.tickets.DataResponse
import com.mlb.ballpark.tickets.MLBNetworkDataProvider
import com.mlb.ballpark.tickets.TicketsIdentifier
import expo.modules.kotlin.viewevent.ViewEventCallback
import io.ktor.client.HttpClient
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Serves tickets from the in-memory ticketData, so fetches never depend on a network response.
 */
class MLBStaticNetworkDataProvider(
    internal var ticketData: TDCTicketData,
    private var onError: ViewEventCallback<Map<String, Any?>>? = null
) : MLBNetworkDataProvider {

    private val client = HttpClient {}

    override suspend fun fetchTickets(
        ticketsIdentifier: TicketsIdentifier
    ): Flow<Result<DataResponse>> = flow {
        coroutineScope {
            // Every identifier gets the same stored front data.
            emit(Result.success(ByteArrayDataResponse(ticketData.frontData)))
        }
    }


    override suspend fun fetchTicketBack(
        eventId: String,
        teamId: String,
        ticketId: String
    ): Result<DataResponse> = coroutineScope {
            // An unknown ticketId is reported to the error callback and then thrown, so callers
            // get an exception rather than a Result.failure.
            if (ticketData.backData.containsKey(ticketId)) {
                val data = ByteArrayDataResponse(ticketData.backData[ticketId]!!)
                Result.success(data)
            } else {
                val exception = Exception("Ticket back data not found. ticketId=$ticketId")
                onErrorCallback(exception)
                throw exception
            }
    }


    internal fun onErrorCallback(throwable: Throwable) {
        // Entries with null values are dropped before the map reaches the view event. Nothing
        // happens when no callback was given.
        onError?.let { onError -> onError(throwable.toMap().filterNotNullValues()) }
    }
}
