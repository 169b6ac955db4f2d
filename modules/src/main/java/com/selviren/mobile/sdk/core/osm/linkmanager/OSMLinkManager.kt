/*
 * Declares how sandbox and authentication links are opened, each returning a Result, with
 * authentication outcomes also delivered through a callback.
 */
package com.selviren.mobile.sdk.core.osm.linkmanager

import com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model.ShowAuthenticationBrowserResponse

internal interface OSMLinkManager {
    fun openSandboxBrowser(url: String): Result<Any?>
    fun openAuthenticationBrowser(url: String, redirectUrl: String, onResult: (ShowAuthenticationBrowserResponse) -> Unit): Result<Any?>
}
