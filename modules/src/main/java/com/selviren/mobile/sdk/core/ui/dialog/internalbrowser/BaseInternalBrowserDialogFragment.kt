package com.selviren.mobile.sdk.core.ui.dialog.internalbrowser

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.selviren.mobile.sdk.R
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserController
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserObservable
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserViewClient
import com.selviren.mobile.sdk.core.natives.browser.WebViewPrinter
import com.selviren.mobile.sdk.core.ui.dialog.DialogAbstraction
import com.selviren.mobile.sdk.core.util.platform.loadUrlSafe
import java.lang.ref.WeakReference

/**
 * The internal browser's dialog fragment, for AndroidX and for platform fragments alike.
 */
internal interface BaseInternalBrowserDialogFragment : DialogAbstraction {

    fun setAnalyticsLoggerDelegate(analyticsLoggerDelegate: AnalyticsLoggerDelegate?)

    /**
     * Takes new arguments for an open browser, e.g. when it is asked for again.
     */
    fun updateArguments(arguments: Bundle)

    companion object {
        const val KEY_VIEW_ID = "internal_browser_view_id"
        const val KEY_RETURN_URL = "internal_browser_return_url"
        const val KEY_BROWSER_INFO = "internal_browser_browser_info"
        const val KEY_HIDE_NAV_BAR = "internal_browser_hide_nav_bar"
        const val KEY_SESSION_ID = "internal_browser_session_id"
        const val KEY_WINDOW_ANIMATION = "internal_browser_window_animation"

        fun createArgs(
            viewId: String,
            returnURL: String,
            browserInfo: String,
            shouldHideNavBar: Boolean?,
            sessionId: String?,
            windowAnimation: Int?
        ): Bundle = Bundle().apply {
            putString(KEY_VIEW_ID, viewId)
            putString(KEY_RETURN_URL, returnURL)
            putString(KEY_BROWSER_INFO, browserInfo)
            shouldHideNavBar?.let { putBoolean(KEY_HIDE_NAV_BAR, it) }
            putString(KEY_SESSION_ID, sessionId)
            windowAnimation?.let { putInt(KEY_WINDOW_ANIMATION, it) }
        }
    }
}

/**
 * The content of the internal browser's dialog: a bar with close, back and forward buttons and the
 * page's host, a loading indicator and the web view. It loads the pages the controller asks for
 * ("loadUrl" events) and routes the page's window.print to the system print dialog.
 */
internal class InternalBrowserDialogContent(
    context: Context,
    private var arguments: Bundle?,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?
) : InternalBrowserViewClient.Contract, InternalBrowserObservable.Observer {

    private val loggerRef = analyticsLoggerDelegate?.let { WeakReference(it) }
    private val observable = InternalBrowserObservable.getInstance()

    val dialog = Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    private val closeButton = Button(context).apply { text = "\u2715"; contentDescription = context.getString(R.string.internal_browser_close_klarna_inapp_sdk) }
    private val backButton = Button(context).apply { text = "\u2190"; contentDescription = context.getString(R.string.internal_browser_back_klarna_inapp_sdk) }
    private val forwardButton = Button(context).apply { text = "\u2192"; contentDescription = context.getString(R.string.internal_browser_forward_klarna_inapp_sdk) }
    private val titleView = TextView(context).apply { maxLines = 1; gravity = Gravity.CENTER_VERTICAL }
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { isIndeterminate = true }
    val webView = WebView(context)
    private var viewClient: InternalBrowserViewClient? = null

    init {
        setUpWebView()
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(closeButton, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
            addView(titleView, LinearLayout.LayoutParams(0, MATCH_PARENT, 1f))
            addView(backButton, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
            addView(forwardButton, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(progressBar, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(webView, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        }
        closeButton.setOnClickListener { dialog.cancel() }
        backButton.setOnClickListener { if (webView.canGoBack()) webView.goBack() }
        forwardButton.setOnClickListener { if (webView.canGoForward()) webView.goForward() }
        dialog.setContentView(root)
        dialog.setOnKeyListener { _, keyCode, event ->
            // Back goes back in the page's history first and closes the browser after that.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
                webView.goBack()
                true
            } else {
                false
            }
        }
        applyArguments()
        observable.addObserver(this)
        observable.lastEvent(InternalBrowserController.EVENT_LOAD_URL)?.let { load(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(WebViewPrinter(webView), "KLARNA_PRINT")
    }

    fun updateArguments(arguments: Bundle) {
        this.arguments = arguments
        applyArguments()
    }

    private fun applyArguments() {
        val hideNavBar = arguments?.getBoolean(BaseInternalBrowserDialogFragment.KEY_HIDE_NAV_BAR, false) == true
        backButton.visibility = if (hideNavBar) View.GONE else View.VISIBLE
        forwardButton.visibility = if (hideNavBar) View.GONE else View.VISIBLE
        arguments?.takeIf { it.containsKey(BaseInternalBrowserDialogFragment.KEY_WINDOW_ANIMATION) }?.let {
            dialog.window?.setWindowAnimations(it.getInt(BaseInternalBrowserDialogFragment.KEY_WINDOW_ANIMATION))
        }
    }

    override fun onEvent(event: InternalBrowserObservable.Event) {
        if (event.name == InternalBrowserController.EVENT_LOAD_URL) webView.post { load(event) }
    }

    /**
     * Loads the page asked for with a new client that knows its hideOnUrls; the history starts
     * again from that page.
     */
    private fun load(event: InternalBrowserObservable.Event) {
        val url = event.value ?: return
        val params = buildMap {
            arguments?.getString(BaseInternalBrowserDialogFragment.KEY_BROWSER_INFO)?.let { put("browser_info", it) }
            putAll(event.params)
        }
        val client = InternalBrowserViewClient(params, loggerRef).also { it.assignContract(this) }
        viewClient = client
        webView.webViewClient = client
        client.requestHistoryClear()
        webView.loadUrlSafe(client.prepareUrl(url))
    }

    /**
     * Stops listening and frees the web view; called when the dialog is gone.
     */
    fun release() {
        observable.removeObserver(this)
        viewClient?.assignContract(null)
        webView.destroy()
    }

    override fun onFallback() {
        titleView.text = dialog.context.getString(R.string.internal_browser_app_not_found_klarna_inapp_sdk)
    }

    override fun onPageLoaded(url: String?) = Unit

    override fun setLoading(enabled: Boolean) {
        progressBar.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
    }

    override fun onHostChanged(urlSecure: Boolean, urlHost: String) {
        titleView.text = if (urlSecure) "\uD83D\uDD12 $urlHost" else urlHost
    }

    override fun onUrlBlocked(blockedUrl: String) {
        titleView.text = dialog.context.getString(R.string.internal_browser_blocked_klarna_inapp_sdk)
    }

    override fun onPageError(pageUrl: String) {
        titleView.text = dialog.context.getString(R.string.internal_browser_page_error_klarna_inapp_sdk)
    }

    override fun onNavigationChanged(canGoForward: Boolean, canGoBack: Boolean) {
        backButton.isEnabled = canGoBack
        forwardButton.isEnabled = canGoForward
    }
}
