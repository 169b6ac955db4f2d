package com.selviren.mobile.sdk.core.signin.di

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers

/**
 * The dependencies of one sign-in SDK and button instance.
 */
internal class SignInDependencyContainer(
    integration: Integration,
    identifiers: IntegrationIdentifiers
) : DependencyContainer(integration, identifiers)
