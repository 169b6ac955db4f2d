package com.selviren.mobile.sdk.core.natives.browser

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.WebViewPayload
import com.selviren.mobile.sdk.core.communication.extensions.hideOnUrlsAsList
import com.selviren.mobile.sdk.core.log.logd
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.natives.models.SDKWebViewType
import com.selviren.mobile.sdk.core.util.PdfUrlConverter
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.WebViewUtil
import com.selviren.mobile.sdk.core.util.platform.UriHelper
import com.selviren.mobile.sdk.core.util.platform.evaluateJavascriptCompat
import com.selviren.mobile.sdk.core.util.platform.loadUrlSafe
import com.selviren.mobile.sdk.core.util.platform.startActivityForUri
import com.selviren.mobile.sdk.core.webview.clients.BaseWebViewClient
import java.lang.ref.WeakReference

/**
 * WebViewClient implementation for pages loaded in the internal browser
 *
 * @param params a map of values used for configuration
 * @param loggerRef weak reference to the logger that receives analytics events
 */

internal class InternalBrowserViewClient(
    val params: Map<String, String>,
    private val loggerRef: WeakReference<AnalyticsLoggerDelegate>?
) : BaseWebViewClient(null) {

    /**
     * Holds methods that are called from [InternalBrowserViewClient]
     */
    internal interface Contract {
        fun onFallback()

        /**
         * Reports page loaded callback
         */
        fun onPageLoaded(url: String?)

        /**
         * Set loading mode
         */
        fun setLoading(enabled: Boolean)

        /**
         * Reports host change callback
         */
        fun onHostChanged(urlSecure: Boolean, urlHost: String)

        /**
         * Reports blocked url callback
         */
        fun onUrlBlocked(blockedUrl: String)

        /**
         * Reports page error to Contract
         */
        fun onPageError(pageUrl: String)

        /**
         * Reports navigation state changed to Contract
         */
        fun onNavigationChanged(canGoForward: Boolean, canGoBack: Boolean)
    }

    /**
     * Empty until assignContract is called, so every contract?. call is a no-op before then.
     */
    private val contractDelegate = WeakReferenceDelegate<Contract>()
    /**
     * The shared observable instance is held weakly, so hide-on-url events are dropped once it is
     * collected.
     */
    private val observableDelegate = WeakReferenceDelegate(InternalBrowserObservable.getInstance())

    /**
     * Weak reference to the [Contract] that is notified of blocked urls, page load callbacks etc
     */
    private var contract: Contract? by contractDelegate

    private var observable: InternalBrowserObservable? by observableDelegate

    /**
     * When true in [onPageFinished] the webview back stack will be cleared
     */
    private var historyClearPending = false

    /**
     * Urls that are blocked from loading
     */
    private val blockedUrls = mutableListOf<String>()

    /**
     * List of URLs that will hide the Mobile SDK Internal Browser View
     */
    val hiddenUrls get() = params.hideOnUrlsAsList().map { it.removeSuffix("/") }

    fun assignContract(contract: Contract?) {
        this.contract = contract
    }

    override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
        contract?.setLoading(true)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        WebViewUtil.injectBrowserInfoObject(view, params["browser_info"])
        contract?.onPageLoaded(url)
        url?.let {
            // Hosts are reported as "" when the url has none, for example "about:blank".
            contract?.onHostChanged(urlSecure = url.startsWith("https://"), urlHost = Uri.parse(url).host ?: "")
        }
        if (historyClearPending) {
            historyClearPending = false
            // Cleared once the requested page has finished loading, so the back stack starts from
            // that page. The flag is reset first, so this happens once per request.
            view.clearHistory()
        }
        // Runs after the history clear so that canGoBack reflects the cleared stack.
        contract?.onNavigationChanged(view.canGoForward(), view.canGoBack())
        contract?.setLoading(false)
        try {
            // Page loads reset window, so window.print is rerouted to the KLARNA_PRINT interface
            // after every page. Failures are only logged.
            view.evaluateJavascriptCompat(
                "javascript:(function(){ window.print = function(){ window.KLARNA_PRINT.print();}})();"
            )
        } catch (t: Throwable) {
            loge(t.message ?: "Unknown Error")
        }
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        // Non-http urls that another app can open are not reported as errors
        if (!failingUrl.startsWith("http") && tryOpenInApp(view, failingUrl)) return
        // Reached for http(s) urls, or when no app could open a non-http url.
        contract?.onPageError(failingUrl)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // This overload only logs. Page errors reach the contract only through the older overload.
        super.onReceivedError(view, request, error)
        logd("WebViewClient received an error: code: ${error?.errorCode}, description: ${error?.description}")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        // Both overloads share the same checks. A missing url lets the WebView proceed.
        return shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        // Ignore if url is null
        if (url == null) return false

        // Reject unsafe urls and notify the contract that the url was blocked
        if (!UriHelper.urlHasAllowedScheme(url)) {
            val message = "InternalBrowserViewModel shouldOverrideUrlLoading: URL \"$url\" is unsafe"
            loge(message)
            logEvent(
                createErrorEvent("internalBrowserRejectedUnsecureUrl", message)
                    .addExtra("url" to url)
                    .add(WebViewPayload.from(view, SDKWebViewType.INTERNAL_BROWSER))
            )
            contract?.onUrlBlocked(url)
            // Returning true cancels the navigation.
            return true
        }

        // Return and notify the contract that the url was blocked
        if (blockedUrls.contains(url)) {
            // Exact string match against the list given to prepareUrl. Trailing slashes or other
            // differences are not normalized.
            contract?.onUrlBlocked(url)
            return true
        }

        // Notify observable about any "hide on url" configurations
        notifyHideOnUrl(url)

        // Protocol-relative urls get the https scheme
        val startUrl = if (url.startsWith("//")) {
            "https:$url"
        } else {
            url
        }

        // Open default app for contact scheme urls like tel, sms etc
        listOf("tel:", "sms:", "smsto:", "mms:", "mmsto:").any {
            // Scheme match
            if (startUrl.startsWith(it)) {
                // This return leaves shouldOverrideUrlLoading itself, not just the lambda. If no
                // app opens the url, false lets the WebView try it.
                view?.context?.let {
                    if (it.startActivityForUri(startUrl, null, view, "internalBrowserAppNotFoundError", "internalBrowserUriSyntaxError", loggerRef?.get())) return true
                }
                return false
            }
            // No prefix matched, so scanning continues and the any result is unused.
            false
        }

        // File urls are left to the WebView
        if (startUrl.startsWith("file")) {
            return false
        }

        // Try open in another app
        if (startUrl.startsWith("http").not()) {
            // If no app takes it, the url falls through to the pdf check and then to the WebView.
            if (tryOpenInApp(view, startUrl)) return true
        }

        // Try open PDF in another app
        if (startUrl.endsWith(".pdf")) {
            view?.context?.let {
                if (it.startActivityForUri(startUrl, null, view, "separateFullscreenAppNotFoundError", "separateFullscreenUriSyntaxError", loggerRef?.get())) return true
            }
            // Otherwise load the converted pdf url in the WebView
            val googleUrl = PdfUrlConverter.prefixUrl(startUrl)
            // The load is issued here, so true is returned to stop the WebView loading the raw pdf
            // url.
            view?.loadUrlSafe(googleUrl)
            return true
        }

        // Let the WebView load everything else
        return false
    }

    /**
     * Notify observable about any "hide on url" configurations
     * @param safeUrl url for web page to be loaded in this webview
     */
    internal fun notifyHideOnUrl(safeUrl: String) {
        val url = safeUrl.removeSuffix("/")
        if (hiddenUrls.isNotEmpty() && hiddenUrls.contains(url)) {
            observable?.postEvent("hideOnUrl", url)
        }
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        val message = "WebViewClient received render process gone: didCrash: ${detail?.didCrash()}, rendererPriorityAtExit: ${detail?.rendererPriorityAtExit()}"
        logd(message)
        logEvent(
            createErrorEvent("internalBrowserRenderProcessFailed", message)
                .with(view)
        )
        // True tells the WebView the crash was handled, so the app process is not killed. This
        // view must not be used afterwards.
        return true
    }

    /**
     * Stores [blockedUrls] when given and normalizes the url: protocol-relative urls get https
     * and pdf urls are converted
     *
     * @return transformed url, if any replacement occurred
     */
    internal fun prepareUrl(safeUrl: String, blockedUrls: Collection<String>? = null): String {
        var url = safeUrl
        blockedUrls?.let {
            // Replaces the list. A null argument keeps the previous list, while an empty one
            // clears it.
            this.blockedUrls.clear()
            this.blockedUrls.addAll(it)
        }
        if (url.startsWith("//")) {
            url = "https:$url"
        }
        if (url.endsWith(".pdf")) {
            url = PdfUrlConverter.prefixUrl(url)
        }
        return url
    }

    internal fun tryOpenInApp(view: WebView?, url: String): Boolean {
        val modifyUrl = if (url.startsWith("bankid://") && url.contains("redirect=")) {
            url.replaceAfter("redirect=", "null")
        } else {
            url
        }
        view?.context?.let {
            if (it.startActivityForUri(modifyUrl, null, view, "internalBrowserAppNotFoundError", "internalBrowserUriSyntaxError", loggerRef?.get(), object : UriHelper.FallbackListener {
                // Fallback urls are ignored; only the plain fallback is forwarded to the contract.
                override fun onFallbackUrl(fallbackUrl: String) {
                }
                override fun onFallback() {
                    this@InternalBrowserViewClient.contract?.onFallback()
                }
            })) return true
        }
        return false
    }

    internal fun requestHistoryClear() {
        // Takes effect at the next onPageFinished, not immediately.
        historyClearPending = true
    }

    internal fun logEvent(builder: AnalyticsEvent.Builder) {
        // Events are dropped when there is no logger or it has been collected.
        loggerRef?.get()?.logEvent(builder)
    }

}
