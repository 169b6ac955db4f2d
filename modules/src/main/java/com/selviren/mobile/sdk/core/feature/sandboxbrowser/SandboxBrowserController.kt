package com.selviren.mobile.sdk.core.feature.sandboxbrowser

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.failureWithMessage

/**
 * Opens informative links in a Custom Tab, sandboxed from the app, or in a browser when there are
 * no Custom Tabs.
 */
internal class SandboxBrowserController(dependencyContainer: DependencyContainer) {

    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    fun showSandboxBrowser(url: String): Result<Any?> {
        val container = dependencyContainer ?: return failureWithMessage("The component of the link is gone.")
        val activity = container.provideViewManager().activity
            ?: return failureWithMessage("Failed to find an Activity to open the link from.")
        val opened = container.provideCustomTabsController().openCustomTabs(
            context = activity,
            url = url,
            isPrivate = false,
            allowBrowserFallback = true,
            activityResultListener = null
        )
        return if (opened) Result.success(Unit) else failureWithMessage("Failed to open the link: $url")
    }
}
