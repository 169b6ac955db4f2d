package com.selviren.mobile.sdk.core.postpurchase.di

import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers

internal object PostPurchaseDependencyContainerFactory {

    /**
     * Each call makes a new container, so every component instance has its own.
     */
    fun create(integration: Integration, identifiers: IntegrationIdentifiers): PostPurchaseDependencyContainer =
        PostPurchaseDependencyContainer(integration, identifiers)
}
