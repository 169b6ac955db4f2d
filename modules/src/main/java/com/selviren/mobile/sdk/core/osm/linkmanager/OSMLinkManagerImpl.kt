/*
 * Sends link-opening requests to sandbox and authentication browser controllers, using injected
 * controllers when given and otherwise building them from the dependency container the first time
 * each is needed.
 */
package com.selviren.mobile.sdk.core.osm.linkmanager

import com.selviren.mobile.sdk.core.feature.authenticationbrowser.AuthenticationBrowserController
import com.selviren.mobile.sdk.core.feature.authenticationbrowser.action.model.ShowAuthenticationBrowserResponse
import com.selviren.mobile.sdk.core.feature.sandboxbrowser.SandboxBrowserController
import com.selviren.mobile.sdk.core.osm.di.OSMDependencyContainer

internal class OSMLinkManagerImpl(
    dependencyContainer: OSMDependencyContainer,
    authenticationBrowserController: AuthenticationBrowserController? = null,
    sandboxBrowserController: SandboxBrowserController? = null
) : OSMLinkManager {

    /**
     * Built on first access, so no authentication controller is created unless an authentication
     * link is opened.
     */
    val authenticationBrowserController by lazy {
        authenticationBrowserController ?: AuthenticationBrowserController(dependencyContainer)
    }

    /**
     * The same lazy fallback as above, applied to sandbox links.
     */
    val sandboxBrowserController by lazy {
        sandboxBrowserController ?: SandboxBrowserController(dependencyContainer)
    }

    override fun openSandboxBrowser(url: String): Result<Any?> =
        sandboxBrowserController.showSandboxBrowser(url)

    /**
     * Passes false as the third argument and forwards onResult unchanged, and the returned Result
     * comes straight from the controller.
     */
    override fun openAuthenticationBrowser(
        url: String,
        redirectUrl: String,
        onResult: (ShowAuthenticationBrowserResponse) -> Unit
    ): Result<Any?> = authenticationBrowserController.showAuthenticationBrowser(
        url,
        redirectUrl,
        false,
        onResult
    )
}
