/*
 * Creates and shows the in-app browser dialog, reusing a fragment already registered under TAG.
 * showInternalBrowser looks for that fragment first and, if it finds one, only replaces its
 * arguments. Otherwise createDialogFragment builds a new fragment, choosing the FragmentActivity
 * variant or the older one, and then it is attached. Both paths turn the browser details into JSON
 * with buildBrowserInfoJson and read the session id from the integration controller, so a null
 * container leaves the session id and those context fields null.
 */
package com.selviren.mobile.sdk.core.ui.dialog.internalbrowser

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.sdk.R
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.natives.models.BrowserInfo
import com.selviren.mobile.sdk.core.natives.models.SDKWebViewType
import com.selviren.mobile.sdk.core.ui.dialog.OnCreateDialogListener
import com.selviren.mobile.sdk.core.util.ParserUtil

internal object InternalBrowserDialogFactory {

    const val TAG = "InternalBrowserFragment"

    internal fun createDialogFragment(
        activity: Activity,
        klarnaComponent: DependencyContainer?,
        viewId: String,
        returnURL: String,
        shouldHideNavBar: Boolean?,
        windowAnimation: Int? = R.style.FadingDialogTheme_KlarnaInAppSDK,
        dialogListener: DialogInterface? = null,
        onCreateDialogListener: OnCreateDialogListener? = null
    ): BaseInternalBrowserDialogFragment {
        val browserInfo = buildBrowserInfoJson(activity, klarnaComponent)
        val sessionId = klarnaComponent?.provideIntegrationController()?.sessionId
        // A FragmentActivity gets the support-library fragment and any other Activity gets the
        // older variant, which matches how findExistingFragment looks up each kind.
        val fragment = if (activity is FragmentActivity) {
            InternalBrowserDialogFragment.newInstance(viewId, returnURL, browserInfo, shouldHideNavBar, sessionId, windowAnimation)
        } else {
            InternalBrowserOldDialogFragment.newInstance(viewId, returnURL, browserInfo, shouldHideNavBar, sessionId, windowAnimation)
        }
        // With a null container, the logger delegate and the session id are passed on as null.
        fragment.setAnalyticsLoggerDelegate(klarnaComponent?.provideAnalyticsLoggerDelegate())
        fragment.dialogListener = dialogListener
        fragment.onCreateDialogListener = onCreateDialogListener
        return fragment
    }

    internal fun showInternalBrowser(
        activity: Activity,
        klarnaComponent: DependencyContainer?,
        viewId: String,
        returnURL: String,
        shouldHideNavBar: Boolean?,
        windowAnimation: Int? = R.style.FadingDialogTheme_KlarnaInAppSDK,
        dialogListener: DialogInterface? = null,
        onCreateDialogListener: OnCreateDialogListener? = null
    ): BaseInternalBrowserDialogFragment {
        // Any exception during the lookup counts as no existing fragment, so a new one is created
        // instead.
        val existingFragment = runCatching { findExistingFragment(activity) }.getOrNull()
        if (existingFragment != null) {
            // An already attached browser only gets its arguments refreshed
            val browserInfo = buildBrowserInfoJson(activity, klarnaComponent)
            val sessionId = klarnaComponent?.provideIntegrationController()?.sessionId
            existingFragment.updateArguments(
                BaseInternalBrowserDialogFragment.createArgs(
                    viewId,
                    returnURL,
                    browserInfo,
                    shouldHideNavBar,
                    sessionId,
                    windowAnimation
                )
            )
            // The listeners passed to this call are not applied to the reused fragment.
            return existingFragment
        }

        val fragment = createDialogFragment(activity, klarnaComponent, viewId, returnURL, shouldHideNavBar, windowAnimation, dialogListener, onCreateDialogListener)
        // If showNow reports that it could not attach, show is tried next; the Booleans from
        // isShowing and show are not used.
        if (fragment.showNow(activity, TAG)) {
            fragment.isShowing()
        } else {
            fragment.show(activity, TAG)
        }

        return fragment
    }

    internal fun findExistingFragment(activity: Activity): BaseInternalBrowserDialogFragment? {
        val fragment = if (activity is FragmentActivity) {
            activity.supportFragmentManager.findFragmentByTag(TAG)
        } else {
            @Suppress("DEPRECATION")
            activity.fragmentManager.findFragmentByTag(TAG)
        }
        // A fragment of any other type under TAG gives null.
        if (fragment is BaseInternalBrowserDialogFragment) {
            return fragment
        }
        return null
    }

    /**
     * Values read from the container become null when the container is null; the result is
     * BrowserInfo encoded with the shared ParserUtil.json instance.
     */
    internal fun buildBrowserInfoJson(activity: Activity, container: DependencyContainer?): String {
        val json = ParserUtil.json
        val integrationController = container?.provideIntegrationController()
        val integrationContext = integrationController?.products
        val analyticsContext = integrationController?.integration
        val browserInfo = BrowserInfo.createWith(activity, false, SDKWebViewType.INTERNAL_BROWSER, integrationContext, analyticsContext)
        return json.encodeToString(BrowserInfo.serializer(), browserInfo)
    }
}
