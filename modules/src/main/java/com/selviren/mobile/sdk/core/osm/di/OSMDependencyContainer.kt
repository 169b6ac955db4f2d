package com.selviren.mobile.sdk.core.osm.di

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers

/**
 * The dependencies of one on-site messaging view instance.
 */
internal class OSMDependencyContainer(
    integration: Integration,
    identifiers: IntegrationIdentifiers
) : DependencyContainer(integration, identifiers)
