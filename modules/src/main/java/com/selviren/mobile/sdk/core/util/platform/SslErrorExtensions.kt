/*
 * Maps an SslError's primary error code to the name of its matching SslError constant, or null for
 * a code outside the seven listed.
 */
package com.selviren.mobile.sdk.core.util.platform

import android.net.http.SslError

internal val SslError.sslErrorName: String?
    get() {
        when (this.primaryError) {
            SslError.SSL_DATE_INVALID -> return "SSL_DATE_INVALID"
            SslError.SSL_EXPIRED -> return "SSL_EXPIRED"
            SslError.SSL_IDMISMATCH -> return "SSL_IDMISMATCH"
            SslError.SSL_INVALID -> return "SSL_INVALID"
            SslError.SSL_MAX_ERROR -> return "SSL_MAX_ERROR"
            SslError.SSL_NOTYETVALID -> return "SSL_NOTYETVALID"
            SslError.SSL_UNTRUSTED -> return "SSL_UNTRUSTED"
        }
        // Reached for any primary error code not matched above.
        return null
    }
