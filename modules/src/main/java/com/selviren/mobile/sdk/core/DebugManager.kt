package com.selviren.mobile.sdk.core

import android.content.Context
import android.webkit.WebResourceRequest

import com.selviren.mobile.sdk.core.communication.WebViewMessage

import java.util.HashMap

/**
 * Manages methods and properties associated with debugging and testing of the SDK
 */
internal interface DebugManager {

    /**
     * Whether the SDK should use staging Klarna network URLS or not
     * @param context an android context
     */
    fun isKlarnaNetworkStaging(context: Context): Boolean

    /**
     * Returns a HashMap of test app options
     * @param context an android context
     */
    fun getTestAppOptions(context: Context): HashMap<String, String>?

    /**
     * Registers a function in the [DebugManager] to handle messages received from the SDKs webviews
     * @param callback the function that will handle messages
     */
    fun registerDebugCallback(callback: (String) -> Unit)

    /**
     * Forwards a message to the currently registered function in the [DebugManager]
     * @param message the [WebViewMessage] received by the SDK to be forwarded
     */
    fun sendEventToCallback(message: WebViewMessage?)

    /**
     * Forwards a message to the currently registered function in the [DebugManager]
     * @param request the [WebResourceRequest] received by the SDK to be forwarded
     */
    fun sendEventToCallback(request: WebResourceRequest?)

    /**
     * Collection of companion functions used by other components of the SDK to perform checks on debug & test
     * conditions
     */
    companion object {

        /**
         * Whether the SDK should be in debug mode or not
         * @return true if both app & SDK are debuggable
         */
        fun isDebugMode(): Boolean {
            // A static check, so callers need neither a DebugManager instance nor a dependency
            // container.
            return DebugManagerImpl.isDebugMode()
        }

        /**
         * Whether the SDK artifact is a debuggable version
         */
        fun isSdkDebuggable(): Boolean {
            // Returns whatever DebugManagerImpl reports, so both paths always agree.
            return DebugManagerImpl.isSdkDebuggable()
        }

        /**
         * Whether the app for which the SDK has been integrated is debuggable
         */
        fun isAppDebuggable(): Boolean {
            // Rereads the application's flags on every call, so this is false until
            // KlarnaMobileSDKCommon.application is set.
            return DebugManagerImpl.isAppDebuggable()
        }
    }
}
