package com.selviren.mobile.sdk.core.analytics

import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.logd
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * Completes events with the integration's session and settings and keeps the most recent ones.
 */
internal class AnalyticsManager(dependencyContainer: DependencyContainer) {

    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    private val recorded = ArrayDeque<AnalyticsEvent>()

    /**
     * The recorded events, oldest first; at most [MAX_EVENTS] are kept.
     */
    val events: List<AnalyticsEvent>
        get() = synchronized(recorded) { recorded.toList() }

    fun logAnalyticEvent(event: AnalyticsEvent.Builder) {
        val integrationController = dependencyContainer?.provideIntegrationController()
        val built = event.build(
            sessionId = integrationController?.sessionId,
            integration = integrationController?.integration?.name,
            environment = integrationController?.environment?.value,
            region = integrationController?.region?.value
        )
        synchronized(recorded) {
            if (recorded.size == MAX_EVENTS) recorded.removeFirst()
            recorded.addLast(built)
        }
        logd("Analytics event: $built")
    }

    companion object {
        const val MAX_EVENTS = 200
    }
}
