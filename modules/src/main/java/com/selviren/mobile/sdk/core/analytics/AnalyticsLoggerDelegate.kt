package com.selviren.mobile.sdk.core.analytics

import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * Hands events to the analytics manager of its container; events are dropped once the container
 * is gone.
 */
internal class AnalyticsLoggerDelegate(dependencyContainer: DependencyContainer) {

    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    fun logEvent(builder: AnalyticsEvent.Builder) {
        dependencyContainer?.provideAnalyticsManager()?.logAnalyticEvent(builder)
    }
}
