package com.selviren.mobile.sdk.core.util.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder

/**
 * Custom Tabs through the plain intent protocol: a browser that offers the Custom Tabs service opens
 * an ACTION_VIEW intent carrying the session extra as a tab over the app.
 */
internal object CustomTabsUtil {

    private const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"
    private const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
    private const val EXTRA_EPHEMERAL_BROWSING = "androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING"

    fun isCustomTabsAvailable(context: Context): Boolean =
        context.packageManager.queryIntentServices(Intent(ACTION_CUSTOM_TABS_CONNECTION), 0).isNotEmpty()

    /**
     * @param isPrivate asks the browser for a tab that keeps no cookies or history
     */
    fun createCustomTabsIntent(uri: Uri, isPrivate: Boolean = false): Intent =
        Intent(Intent.ACTION_VIEW, uri).apply {
            putExtras(Bundle().apply { putBinder(EXTRA_SESSION, null as IBinder?) })
            if (isPrivate) putExtra(EXTRA_EPHEMERAL_BROWSING, true)
        }
}
