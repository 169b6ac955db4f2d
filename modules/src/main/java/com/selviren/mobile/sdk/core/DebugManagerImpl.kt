package com.selviren.mobile.sdk.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.webkit.WebResourceRequest

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.di.DependencyContainer

import java.util.HashMap

/**
 * Handles methods and functions associated with debugging and testing of the SDK
 */
internal class DebugManagerImpl(dependencyContainer: DependencyContainer) : DebugManager {
    /**
     * Always false, so callers never switch to staging network URLs.
     */
    override fun isKlarnaNetworkStaging(context: Context): Boolean {
        return false
    }

    /**
     * Returns null, never an empty map, so callers must handle null.
     */
    override fun getTestAppOptions(context: Context): HashMap<String, String>? {
        return null
    }

    override fun registerDebugCallback(callback: (String) -> Unit) {
    }

    override fun sendEventToCallback(message: WebViewMessage?) {
    }

    override fun sendEventToCallback(request: WebResourceRequest?) {
    }

    fun handleWebViewMessage(message: WebViewMessage?) {
    }

    fun handleWebResourceRequest(request: WebResourceRequest?) {
    }

    companion object {
        /**
         * Whether the SDK artifact is a debuggable version
         */
        fun isSdkDebuggable(): Boolean {
            // Always false, which keeps isDebugMode false whatever the app's flags are.
            return false
        }

        /**
         * Whether the app for which the SDK has been integrated is debuggable
         */
        fun isAppDebuggable(): Boolean {
            val app = KlarnaMobileSDKCommon.application
            // False when no application is set. Otherwise true only if FLAG_DEBUGGABLE is set.
            return app != null && app.applicationInfo.flags.and(ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }

        /**
         * Whether the SDK is in debug mode
         */
        fun isDebugMode(): Boolean {
            // Both must hold. A debuggable app alone is not enough.
            return isAppDebuggable() && isSdkDebuggable()
        }
    }

}
