package com.selviren.mobile.sdk.core.expresscheckout.di

import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutButton
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * The dependencies of one express checkout button, which it also gives access to (held weakly).
 */
internal class ExpressCheckoutDependencyContainer(
    integration: Integration,
    identifiers: IntegrationIdentifiers,
    button: KlarnaExpressCheckoutButton
) : DependencyContainer(integration, identifiers) {

    private val button: KlarnaExpressCheckoutButton? by WeakReferenceDelegate(button)

    fun provideButton(): KlarnaExpressCheckoutButton? = button
}
