package com.zalnevan.expo.module.mlbtickets

import com.mlb.ballpark.tickets.DataResponse
import com.mlb.ballpark.tickets.TicketsIdentifier
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.apache.commons.codec.binary.Base64

const val LOG_TAG = "ExpoMLBTickets"

/** JSON bodies (unknown fields ignored) and an error for every non-2xx answer. */
internal val clientConfig: HttpClientConfig<*>.() -> Unit = {
  expectSuccess = true
  install(ContentNegotiation) {
    json(Json { ignoreUnknownKeys = true })
  }
}

class ByteArrayDataResponse(override val data: ByteArray) : DataResponse {
  constructor(text: String) : this(text.encodeToByteArray())
}

/** The transaction id is the identifier's raw string. */
val TicketsIdentifier.transactionId: String
  get() = getRawString()

/** Whole Base64 text: non-empty, padded to a multiple of four, Base64 characters only. */
internal fun isValidBase64(value: String): Boolean =
  value.isNotEmpty() && value.length % 4 == 0 && value.none { it.isWhitespace() } && Base64.isBase64(value)

/** The error as the view's onError event carries it. */
fun toMap(throwable: Throwable): Map<String, Any?> = mapOf(
  "name" to throwable.javaClass.simpleName,
  "message" to throwable.message,
  "cause" to throwable.cause?.message,
)

@JvmName("throwableToMap")
fun Throwable.toMap(): Map<String, Any?> = toMap(this)

@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>
