// Stands in for the payments SDK's services: configuration, sign-in (OpenID/OAuth), on-site messaging placements, express checkout and post-purchase pages.
package standin.sdk

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.NumberFormat
import java.util.Base64
import java.util.Currency
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * A small HTTP server on the loopback address that answers the SDK's requests from what they
 * carry: the client id, market, locale, amount, environment and region. Browser pages (sign-in,
 * checkout, post-purchase) answer with the redirect a user's approval would give.
 */
class SdkServiceStandIn {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val codes = ConcurrentHashMap<String, Grant>()

    /** Environments ("environment" parameter) whose configuration turns the SDK off, as the remote kill switch does. */
    val disabledEnvironments: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private class Grant(val clientId: String, val redirectUri: String, val challenge: String, val scope: String, val market: String)

    /** The url the SDK's endpoints are pointed at, e.g. "http://127.0.0.1:41234". */
    val baseUrl: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    fun start(): SdkServiceStandIn = apply {
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (error: Exception) {
                json(exchange, 500, """{"error":"server_error","error_description":${quote(error.message ?: "")}}""")
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun route(exchange: HttpExchange) {
        val query = params(exchange.requestURI.rawQuery) +
            if (exchange.requestMethod == "POST") params(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) else emptyMap()
        when (exchange.requestURI.path) {
            "/v1/configuration" -> configuration(exchange, query["environment"] in disabledEnvironments)
            "/v1/sign-in/.well-known/openid-configuration" -> json(
                exchange, 200,
                """{"issuer":${quote(baseUrl)},"authorization_endpoint":${quote("$baseUrl/v1/sign-in/authorize")},""" +
                    """"token_endpoint":${quote("$baseUrl/v1/sign-in/token")}}"""
            )
            "/v1/sign-in/authorize" -> authorize(exchange, query)
            "/v1/sign-in/token" -> token(exchange, query)
            "/v1/osm/placements" -> placement(exchange, query)
            "/v1/osm/info" -> html(exchange, "<h1>${query["placement_key"].orEmpty()}</h1>")
            "/v1/express-checkout" -> expressCheckout(exchange, query)
            "/v1/post-purchase/initialize" -> postPurchaseInitialize(exchange, query)
            "/v1/post-purchase/operation" -> redirect(exchange, query["redirect_uri"], mapOf("status" to "completed", "operation" to query["operation_token"]))
            "/v1/post-purchase/authorize" -> redirect(exchange, query["redirect_uri"], mapOf("code" to newCode(), "state" to query["state"]))
            else -> json(exchange, 404, """{"error":"not_found"}""")
        }
    }

    /** Lets the authentication browser open this server's pages. */
    private fun configuration(exchange: HttpExchange, disabled: Boolean) = json(
        exchange, 200,
        """{"configuration":{"sdkDisabled":$disabled,"featureToggles":{"osm":{"enabled":true},""" +
            """"authenticationBrowserFeature":{"whitelistedUrls":[${quote("^" + Regex.escape(baseUrl) + "/.*$")}]}},""" +
            """"overrides":{"tokenizationTimeout":"3000"}}}"""
    )

    private fun authorize(exchange: HttpExchange, query: Map<String, String>) {
        val redirectUri = query["redirect_uri"]
        val clientId = query["client_id"].orEmpty()
        val market = query["market"].orEmpty()
        val error = when {
            redirectUri.isNullOrBlank() -> return json(exchange, 400, """{"error":"invalid_request","error_description":"missing redirect_uri"}""")
            query["response_type"] != "code" || query["code_challenge_method"] != "S256" -> "unsupported_response_type"
            !clientId.matches(Regex("[A-Za-z0-9_.-]{3,}")) -> "unauthorized_client"
            !market.matches(Regex("[A-Za-z]{2}")) -> "invalid_request"
            else -> null
        }
        if (error != null) {
            return redirect(exchange, redirectUri, mapOf("error" to error, "error_description" to "$error for client $clientId", "state" to query["state"]))
        }
        val code = newCode()
        codes[code] = Grant(clientId, redirectUri, query["code_challenge"].orEmpty(), query["scope"].orEmpty(), market.uppercase(Locale.ROOT))
        redirect(exchange, redirectUri, mapOf("code" to code, "state" to query["state"]))
    }

    private fun token(exchange: HttpExchange, form: Map<String, String>) {
        val grant = form["code"]?.let { codes.remove(it) }
        val verifier = form["code_verifier"].orEmpty()
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
        if (grant == null || form["grant_type"] != "authorization_code" || grant.clientId != form["client_id"] ||
            grant.redirectUri != form["redirect_uri"] || grant.challenge != challenge
        ) {
            return json(exchange, 400, """{"error":"invalid_grant"}""")
        }
        val subject = UUID.nameUUIDFromBytes((grant.clientId + grant.market).toByteArray()).toString()
        val claims = """{"iss":${quote(baseUrl)},"sub":${quote(subject)},"aud":${quote(grant.clientId)},"market":${quote(grant.market)}}"""
        val idToken = listOf("""{"alg":"none"}""", claims).joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) } + "."
        json(
            exchange, 200,
            """{"access_token":${quote("at-" + UUID.randomUUID())},"refresh_token":${quote("rt-" + UUID.randomUUID())},""" +
                """"id_token":${quote(idToken)},"expires_in":3600,"scope":${quote(grant.scope)},"token_type":"Bearer"}"""
        )
    }

    /** A placement built for the locale and amount: the amount split in four, in the region's currency. */
    private fun placement(exchange: HttpExchange, query: Map<String, String>) {
        if (query["client_id"].isNullOrBlank()) return json(exchange, 401, """{"error":"missing client_id"}""")
        val key = query["placement_key"].orEmpty()
        if (key !in PLACEMENT_KEYS) return json(exchange, 404, """{"error":"unknown placement_key $key"}""")
        val locale = Locale.forLanguageTag(query["locale"] ?: "en-US")
        val currency = Currency.getInstance(
            when (query["region"]) { "na" -> "USD"; "oc" -> "AUD"; else -> if (locale.country == "SE") "SEK" else "EUR" }
        )
        val amount = query["purchase_amount"]?.toLongOrNull()
        val texts = TEXTS[locale.language] ?: TEXTS.getValue("en")
        val main = if (amount != null && amount > 0) {
            val installment = NumberFormat.getCurrencyInstance(locale).apply { this.currency = currency }.format(amount / 4 / 100.0)
            texts[0].format(installment)
        } else {
            texts[1]
        }
        val info = "$baseUrl/v1/osm/info?placement_key=${encode(key)}"
        val nodes = listOf(
            """{"name":"text_main","text":${quote(main)}}""",
            """{"name":"text_legal","text":${quote(texts[2])}}""",
            """{"name":"action_learn_more","label":${quote(texts[3])},"url":${quote(info)},"auth":"info"}""",
            """{"name":"badge","image_url":${quote("$baseUrl/v1/osm/badge.png")}}"""
        )
        json(exchange, 200, """{"content":{"nodes":[${nodes.joinToString(",")}]},"impression_url":${quote("$baseUrl/v1/osm/impression")}}""")
    }

    /** Payments are not approved unless a test says so; there is no payment service behind the stand-in. */
    @Volatile var approvesPayments = false

    /** The checkout approves a session with a client id or token (when payments are approved); the finalization follows auto_finalize. */
    private fun expressCheckout(exchange: HttpExchange, query: Map<String, String>) {
        val session = query["client_id"] ?: query["client_token"]
        val approved = approvesPayments && !session.isNullOrBlank()
        redirect(
            exchange, query["redirect_uri"],
            mapOf(
                "approved" to approved.toString(),
                "authorization_token" to if (approved) "auth-" + UUID.nameUUIDFromBytes(session!!.toByteArray()) else null,
                "finalize_required" to (query["auto_finalize"] == "false").toString(),
                "collected_shipping_address" to if (query["collect_shipping_address"] == "true") """{"country":"${query["locale"]?.substringAfter('-')}"}""" else null
            )
        )
    }

    private fun postPurchaseInitialize(exchange: HttpExchange, query: Map<String, String>) {
        val country = query["purchase_country"].orEmpty().uppercase(Locale.ROOT)
        if (country !in Locale.getISOCountries()) return json(exchange, 400, """{"error":"unsupported purchase_country $country"}""")
        json(exchange, 200, """{"status":"initialized","purchase_country":${quote(country)},"locale":${quote(query["locale"].orEmpty())}}""")
    }

    private fun redirect(exchange: HttpExchange, redirectUri: String?, params: Map<String, String?>) {
        if (redirectUri.isNullOrBlank()) return json(exchange, 400, """{"error":"missing redirect_uri"}""")
        val query = params.filterValues { it != null }.entries.joinToString("&") { "${encode(it.key)}=${encode(it.value!!)}" }
        val separator = if (URI(redirectUri).rawQuery == null) "?" else "&"
        exchange.responseHeaders.add("Location", redirectUri + separator + query)
        exchange.sendResponseHeaders(302, -1)
        exchange.close()
    }

    private fun json(exchange: HttpExchange, status: Int, body: String) = send(exchange, status, "application/json", body)

    private fun html(exchange: HttpExchange, body: String) = send(exchange, 200, "text/html", "<html><body>$body</body></html>")

    private fun send(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun params(text: String?): Map<String, String> = text.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun newCode() = UUID.randomUUID().toString()

    private fun encode(text: String) = URLEncoder.encode(text, "UTF-8")

    private fun quote(text: String) = "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    private companion object {
        val PLACEMENT_KEYS = setOf("credit-promotion-badge", "credit-promotion-auto-size", "top-strip-promotion-badge")

        /** Per language: the installment text, the text without an amount, the legal text, the link label. */
        val TEXTS = mapOf(
            "en" to listOf("Pay in 4 interest-free payments of %s.", "Pay later with flexible payments.", "18+, T&C apply, credit subject to status.", "Learn more"),
            "de" to listOf("Bezahle in 4 zinsfreien Raten von je %s.", "Später bezahlen mit flexiblen Raten.", "Ab 18, es gelten die AGB.", "Mehr erfahren"),
            "sv" to listOf("Betala i 4 räntefria delbetalningar om %s.", "Betala senare med flexibla delbetalningar.", "18+, villkor gäller.", "Läs mer")
        )
    }
}
