package com.selviren.mobile.sdk.core.util

import java.net.URLEncoder

/**
 * WebViews cannot show PDFs, so a PDF url is opened through an online document viewer instead.
 */
internal object PdfUrlConverter {

    private const val VIEWER_URL = "https://docs.google.com/gview?embedded=true&url="

    fun prefixUrl(url: String): String = VIEWER_URL + URLEncoder.encode(url, "UTF-8")
}
