package com.selviren.mobile.sdk.core.natives.persistence

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.natives.persistence.secure.manager.SecureStoreFactory
import com.selviren.mobile.sdk.core.util.platform.lifecycleScope

/**
 * A factory class that creates a [NativePersistenceController] instance based on the provided parameters.
 */
internal object NativePersistenceControllerFactory {
    /**
     * Creates a [NativePersistenceController] instance based on the provided parameters.
     * Depending on [isSecure], the [NativePersistenceController] will use different stores for persisting data: a secure store or [PlainSharedPrefsKeyValueStore].
     *
     * @param isSecure Indicates whether the data should be stored securely.
     * @param dependencyContainer A [DependencyContainer] instance to resolve [NativePersistenceController] dependencies.
     * @return A [NativePersistenceController] instance.
     */
    fun create(
        isSecure: Boolean,
        dependencyContainer: DependencyContainer
    ): NativePersistenceController {
        // The context may be null. The controller then gets no coroutine scope.
        val context = dependencyContainer.provideViewManager().context
        return NativePersistenceController(
            keyValueStore = if (isSecure) {
                // A secure store is resolved through the container.
                SecureStoreFactory.createSecureStore(
                    dependencyContainer = dependencyContainer
                )
            } else {
                // The plain store needs no container and reads the application from
                // KlarnaMobileSDKCommon.
                PlainSharedPrefsKeyValueStore()
            },
            coroutineScope = context?.lifecycleScope,
            analyticsLoggerDelegate = dependencyContainer.provideAnalyticsLoggerDelegate()
        )
    }
}
