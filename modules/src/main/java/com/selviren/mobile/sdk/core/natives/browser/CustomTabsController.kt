package com.selviren.mobile.sdk.core.natives.browser

import android.content.Context

/**
 * Opens urls in a Custom Tab over the app (or a browser) and reports how the user came back.
 */
internal interface CustomTabsController {

    /**
     * True while a tab opened by this controller is showing; only one may be open at a time.
     */
    val isCustomTabsOpen: Boolean

    /**
     * @param isPrivate open a tab that keeps no cookies or history
     * @param allowBrowserFallback open a browser when no Custom Tabs are available
     * @return whether the tab was launched; its outcome goes to [activityResultListener]
     */
    fun openCustomTabs(
        context: Context,
        url: String,
        isPrivate: Boolean,
        allowBrowserFallback: Boolean,
        activityResultListener: ActivityResultListener?
    ): Boolean
}
