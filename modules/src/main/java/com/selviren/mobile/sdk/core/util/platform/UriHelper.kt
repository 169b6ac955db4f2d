package com.selviren.mobile.sdk.core.util.platform

import android.net.Uri
import com.selviren.mobile.sdk.core.util.toLowerCaseEN
import com.selviren.mobile.sdk.core.util.tryOptional

internal object UriHelper {

    /**
     * Told what to do when no app can open a link: load its fallback url, or fall back otherwise.
     */
    interface FallbackListener {
        fun onFallbackUrl(fallbackUrl: String)
        fun onFallback()
    }

    private val blockedSchemes = listOf("javascript", "content", "data", "file")

    /**
     * Urls that would run script or read local content in the page are refused.
     */
    fun urlHasAllowedScheme(url: String): Boolean {
        val scheme = tryOptional { Uri.parse(url).scheme }?.toLowerCaseEN() ?: return true
        return scheme !in blockedSchemes
    }
}
