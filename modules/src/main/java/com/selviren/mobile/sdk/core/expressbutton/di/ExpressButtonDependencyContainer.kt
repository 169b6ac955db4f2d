package com.selviren.mobile.sdk.core.expressbutton.di

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers

/**
 * The dependencies of one express button instance.
 */
internal class ExpressButtonDependencyContainer(
    integration: Integration,
    identifiers: IntegrationIdentifiers
) : DependencyContainer(integration, identifiers)
