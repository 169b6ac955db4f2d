// Stand-in for the MLB ballpark tickets SDK (not served): the ticket identifier, the data provider contract and its response.
package com.mlb.ballpark.tickets

import kotlinx.coroutines.flow.Flow

interface TicketsIdentifier {
  fun getRawString(): String
}

interface DataResponse {
  val data: ByteArray
}

/** The scan screen asks the provider for the tickets (front) and, per ticket, for its back. */
interface MLBNetworkDataProvider {
  suspend fun fetchTickets(ticketsIdentifier: TicketsIdentifier): Flow<Result<DataResponse>>

  suspend fun fetchTicketBack(eventId: String, teamId: String, ticketId: String): Result<DataResponse>
}
