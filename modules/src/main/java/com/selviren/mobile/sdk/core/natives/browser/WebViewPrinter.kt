package com.selviren.mobile.sdk.core.natives.browser

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * JavaScript interface that prints the content of the wrapped [WebView].
 *
 * @param webView The webView that is to be wrapped in this [JavascriptInterface] wrapper.
 */
internal class WebViewPrinter(
    private val webView: WebView
) {

    /**
     * Callable from page JavaScript. These calls do not arrive on the main thread, hence the post
     * below.
     */
    @JavascriptInterface
    fun print() {
        // Printing has to run on the main thread
        Handler(Looper.getMainLooper()).post {
            val printManager =
                webView.context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            // The title can be null, for example before the page has one, so a fixed job name is
            // used instead.
            val jobName = webView.title ?: "Untitled Web Document"
            val printAdapter = webView.createPrintDocumentAdapter(jobName)
            // Default attributes. The print framework lets the user choose paper and options.
            val printAttributesBuilder = PrintAttributes.Builder()
            printManager.print(jobName, printAdapter, printAttributesBuilder.build())
        }
    }

}
