package com.zalnevan.nativeutils

import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Exposes to JS what NativeUtilsPackage records: the end of the previous session (read once) and
 * the WebView user agent (probed once per module).
 */
class NativeUtilsModule : Module() {
  private val userAgentCache = WebViewUserAgentCache()

  override fun definition() = ModuleDefinition {
    Name("NativeUtils")

    Function("getLastSessionEndDate") {
      appContext.reactContext?.let { LastSessionUtil.getLastSessionEndDate(it) }
    }

    AsyncFunction("getWebViewUserAgent") Coroutine { ->
      userAgentCache.get(appContext)
    }
  }
}
