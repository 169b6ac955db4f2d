package com.selviren.mobile.sdk.core.signin.di

import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers

internal object SignInDependencyContainerFactory {

    /**
     * Each call makes a new container, so every component instance has its own.
     */
    fun create(integration: Integration, identifiers: IntegrationIdentifiers): SignInDependencyContainer =
        SignInDependencyContainer(integration, identifiers)
}
