package com.selviren.mobile.sdk.core.io.network

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The SDK's calls to its services: blocking, so callers run them on the IO dispatcher.
 */
internal object SdkHttpClient {

    private const val TIMEOUT_MS = 15_000

    fun get(url: String): String = request(url, "GET", null)

    fun postForm(url: String, form: Map<String, String?>): String {
        val body = form.filterValues { it != null }.entries.joinToString("&") { (name, value) ->
            URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }
        return request(url, "POST", body)
    }

    /**
     * @throws IOException with the status and answer of the service when it is not a success
     */
    private fun request(url: String, method: String, formBody: String?): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Accept", "application/json")
            if (formBody != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(formBody.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val answer = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            if (status !in 200..299) throw IOException("HTTP $status from $url: $answer")
            return answer
        } finally {
            connection.disconnect()
        }
    }
}
