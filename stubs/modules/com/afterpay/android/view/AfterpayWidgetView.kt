// Stand-in for the Afterpay Android SDK's checkout widget (com.afterpay.android.view.AfterpayWidgetView, not served): a web view with a local page stating the instalments; the page reports ready and its height to the host's "Android" bridge.
package com.afterpay.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.View
import android.webkit.WebView
import com.afterpay.android.Afterpay
import java.math.BigDecimal

class AfterpayWidgetView(context: Context) : WebView(context) {
  /**
   * Shows the widget for [totalCost]. Without a configuration [onError] is called; a consumer
   * language the widget is not written in leaves the view GONE.
   */
  @SuppressLint("SetJavaScriptEnabled")
  fun init(
    totalCost: BigDecimal,
    onExternalRequest: (Uri) -> Unit,
    onUpdate: (dueToday: BigDecimal, checksum: String?) -> Unit,
    onError: (String?) -> Unit,
    showLogo: Boolean = true,
    showHeading: Boolean = true,
  ) {
    val configuration = Afterpay.configuration
    if (configuration == null) {
      onError("Afterpay configuration is not set")
      return
    }
    if (!Afterpay.isLanguageSupported(configuration)) {
      visibility = View.GONE
      return
    }
    val isValid = Afterpay.isInRange(configuration, totalCost)
    val instalment = Afterpay.instalment(configuration, totalCost)
    val body = buildString {
      if (showLogo) append("<p><b>afterpay</b></p>")
      if (showHeading) append("<h3>Pay in 4 interest-free payments</h3>")
      append(
        if (isValid) "<p>4 payments of ${Html.escapeHtml(Afterpay.format(configuration, instalment))}</p>"
        else "<p>Not available for this amount</p>"
      )
    }
    settings.javaScriptEnabled = true
    webViewClient = object : android.webkit.WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView, request: android.webkit.WebResourceRequest): Boolean {
        onExternalRequest(request.url)
        return true
      }
    }
    val script = "<script>function post(m){if(window.Android)Android.postMessage(JSON.stringify(m));}" +
      "window.onload=function(){post({type:'ready',isValid:$isValid});" +
      "post({type:'resize',size:document.body.scrollHeight});};</script>"
    loadDataWithBaseURL(null, "<html><body>$body$script</body></html>", "text/html", "utf-8", null)
    if (isValid) onUpdate(instalment, null)
  }
}
