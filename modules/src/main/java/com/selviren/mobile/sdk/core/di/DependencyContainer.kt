package com.selviren.mobile.sdk.core.di

import com.selviren.mobile.sdk.core.DebugManager
import com.selviren.mobile.sdk.core.DebugManagerImpl
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.assets.AssetsController
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationController
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.natives.browser.CustomTabsController
import com.selviren.mobile.sdk.core.natives.browser.CustomTabsLauncher
import com.selviren.mobile.sdk.core.ui.ViewManager

/**
 * The shared parts of one component instance, each made on first use and kept for the instance's
 * life. Every product has its own kind of container.
 */
internal abstract class DependencyContainer(
    val integration: Integration,
    val identifiers: IntegrationIdentifiers
) {
    private val analyticsManager by lazy { AnalyticsManager(this) }
    private val analyticsLoggerDelegate by lazy { AnalyticsLoggerDelegate(this) }
    private val assetsController by lazy { AssetsController(this) }
    private val integrationController by lazy { IntegrationController(integration, identifiers, this) }
    private val viewManager by lazy { ViewManager() }
    private val customTabsController: CustomTabsController by lazy { CustomTabsLauncher(this) }
    private val debugManager: DebugManager by lazy { DebugManagerImpl(this) }

    fun provideAnalyticsManager(): AnalyticsManager = analyticsManager
    fun provideAnalyticsLoggerDelegate(): AnalyticsLoggerDelegate = analyticsLoggerDelegate
    fun provideAssetsController(): AssetsController = assetsController
    fun provideIntegrationController(): IntegrationController = integrationController
    fun provideViewManager(): ViewManager = viewManager
    fun provideCustomTabsController(): CustomTabsController = customTabsController
    fun provideDebugManager(): DebugManager = debugManager
}
