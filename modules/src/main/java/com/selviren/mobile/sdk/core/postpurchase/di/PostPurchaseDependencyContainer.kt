package com.selviren.mobile.sdk.core.postpurchase.di

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers

/**
 * The dependencies of one post-purchase SDK instance.
 */
internal class PostPurchaseDependencyContainer(
    integration: Integration,
    identifiers: IntegrationIdentifiers
) : DependencyContainer(integration, identifiers)
