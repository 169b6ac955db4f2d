package com.selviren.mobile.sdk.core.natives.browser

import android.content.DialogInterface
import com.selviren.mobile.sdk.core.action.ActionMessenger
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.feature.FeatureActionController
import com.selviren.mobile.sdk.core.feature.internalbrowser.InternalBrowserActionHandler
import com.selviren.mobile.sdk.core.feature.internalbrowser.InternalBrowserActionMessenger
import com.selviren.mobile.sdk.core.feature.internalbrowser.action.model.CloseInternalBrowserResponse
import com.selviren.mobile.sdk.core.feature.internalbrowser.action.model.InternalBrowserCloseType
import com.selviren.mobile.sdk.core.ui.dialog.internalbrowser.InternalBrowserDialogFactory
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.failureWithMessage
import com.selviren.mobile.sdk.core.util.platform.UrlSafetyChecker

/**
 * Shows web pages asked for by the SDK's web views in a browser dialog over the app, and reports
 * how the dialog was closed: by the web view that opened it, by reaching one of its hideOnUrls, or
 * by the user. One browser is open at a time; opening again loads the new page into it.
 */
internal class InternalBrowserController(dependencyContainer: DependencyContainer) : FeatureActionController {

    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    private val observable = InternalBrowserObservable.getInstance()

    private var onClose: ((Result<CloseInternalBrowserResponse>, InternalBrowserCloseType) -> Unit)? = null

    private val observer = InternalBrowserObservable.Observer { event ->
        if (event.name == EVENT_HIDE_ON_URL) close(CloseInternalBrowserResponse(event.value.orEmpty()), InternalBrowserCloseType.HIDE_ON_URL)
    }

    /**
     * Told by the dialog when it goes away; a dismissal the controller did not ask for is the user's.
     */
    private val dialogListener = object : DialogInterface {
        override fun cancel() = close(CloseInternalBrowserResponse(CAUSE_USER), InternalBrowserCloseType.USER)
        override fun dismiss() = close(CloseInternalBrowserResponse(CAUSE_USER), InternalBrowserCloseType.USER)
    }

    val isOpen: Boolean
        get() = onClose != null

    fun openInternalBrowser(
        url: String,
        hideOnUrls: String?,
        sender: String?,
        onCloseInternalBrowser: (Result<CloseInternalBrowserResponse>, InternalBrowserCloseType) -> Unit
    ): Result<Unit> {
        if (!UrlSafetyChecker.isUrlSafe(url)) return failureWithMessage("URL \"$url\" is unsafe.")
        val container = dependencyContainer ?: return failureWithMessage("The component of the internal browser is gone.")
        val activity = container.provideViewManager().activity
            ?: return failureWithMessage("Failed to find an Activity to show the internal browser in.")
        onClose = onCloseInternalBrowser
        observable.addObserver(observer)
        observable.postEvent(EVENT_LOAD_URL, url, hideOnUrls?.let { mapOf(PARAM_HIDE_ON_URLS to it) }.orEmpty())
        return runCatching {
            InternalBrowserDialogFactory.showInternalBrowser(
                activity = activity,
                klarnaComponent = container,
                viewId = sender.orEmpty(),
                returnURL = container.provideIntegrationController().returnURL.orEmpty(),
                shouldHideNavBar = null,
                dialogListener = dialogListener
            )
            Unit
        }.onFailure {
            onClose = null
            observable.removeObserver(observer)
        }
    }

    /**
     * Closes the browser for the web view [sender].
     */
    fun closeInternalBrowser(sender: String?): Result<Unit> {
        if (!isOpen) return failureWithMessage("No internal browser is open.")
        close(CloseInternalBrowserResponse(sender.orEmpty()), InternalBrowserCloseType.SOURCE)
        return Result.success(Unit)
    }

    private fun close(response: CloseInternalBrowserResponse, closeType: InternalBrowserCloseType) {
        val callback = onClose ?: return
        onClose = null
        observable.removeObserver(observer)
        if (closeType != InternalBrowserCloseType.USER) {
            dependencyContainer?.provideViewManager()?.activity?.let {
                runCatching { InternalBrowserDialogFactory.findExistingFragment(it)?.dismiss() }
            }
        }
        callback(Result.success(response), closeType)
    }

    override fun provideActionMessenger(): ActionMessenger {
        val analyticsLoggerDelegate = dependencyContainer?.provideAnalyticsLoggerDelegate()
        return InternalBrowserActionMessenger(InternalBrowserActionHandler(this, analyticsLoggerDelegate), analyticsLoggerDelegate)
    }

    companion object {
        const val EVENT_LOAD_URL = "loadUrl"
        const val EVENT_HIDE_ON_URL = "hideOnUrl"
        const val PARAM_HIDE_ON_URLS = "hideOnUrls"
        private const val CAUSE_USER = "user"
    }
}
