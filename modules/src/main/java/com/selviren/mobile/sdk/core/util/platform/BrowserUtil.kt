package com.selviren.mobile.sdk.core.util.platform

import android.content.Context
import android.content.Intent
import android.net.Uri

internal object BrowserUtil {

    fun createBrowserIntent(uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)

    /**
     * Whether an app is installed that opens web pages.
     */
    fun isBrowserAvailable(context: Context): Boolean =
        IntentUtils.isIntentResolvable(context, createBrowserIntent(Uri.parse("https://")))
}
