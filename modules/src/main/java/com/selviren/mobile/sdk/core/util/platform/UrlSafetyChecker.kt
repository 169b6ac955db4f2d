package com.selviren.mobile.sdk.core.util.platform

import android.net.Uri
import com.selviren.mobile.sdk.core.util.toLowerCaseEN
import com.selviren.mobile.sdk.core.util.tryOptional

internal object UrlSafetyChecker {

    /**
     * A browser is only given web pages: http(s) urls with a host.
     */
    fun isUrlSafe(url: String?): Boolean {
        val uri = tryOptional { Uri.parse(url) } ?: return false
        val scheme = uri.scheme?.toLowerCaseEN()
        return (scheme == "https" || scheme == "http") && !uri.host.isNullOrBlank()
    }
}
