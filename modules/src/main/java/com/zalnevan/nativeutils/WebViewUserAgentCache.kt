/*
 * Looks up the WebView user agent once and caches it. get holds a mutex so concurrent callers
 * share one lookup. It builds a throwaway WebView on the current activity's UI thread and reads
 * its user agent string. The caller then waits on a latch for up to five seconds. Only a
 * successful read sets the cache, so a missing activity, an exception, a timeout or an interrupt
 * returns null and allows a retry.
 */
package com.zalnevan.nativeutils

import android.webkit.WebView

import expo.modules.kotlin.AppContext

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WebViewUserAgentCache {
  private var isCached = false
  @Volatile private var value: String? = null
  private val mutex = Mutex()

  suspend fun get(appContext: AppContext): String? {
    return mutex.withLock {
      if (isCached) return value

      val activity = appContext.currentActivity ?: return null

      var result: String? = null
      val latch = CountDownLatch(1)

      activity.runOnUiThread {
        var tempWebView: WebView? = null
        try {
          tempWebView = WebView(activity)
          result = tempWebView?.settings?.userAgentString
          value = result
          isCached = true
        } catch (_: Exception) {
          // Webview creation failure is non-fatal — fall back to null without
          // caching the failure, so a later call can retry.
          result = null
        } finally {
          tempWebView?.destroy()
          latch.countDown()
        }
      }

      try {
        // After a timeout the UI-thread block may still finish later and set value and isCached,
        // so a following call can return that cached string.
        if (!latch.await(5, TimeUnit.SECONDS)) {
          result = null
        }
      } catch (e: InterruptedException) {
        Thread.currentThread().interrupt()
        result = null
      }

      return result
    }
  }
}
