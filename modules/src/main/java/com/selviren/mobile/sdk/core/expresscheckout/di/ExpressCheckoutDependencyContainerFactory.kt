package com.selviren.mobile.sdk.core.expresscheckout.di

import com.selviren.mobile.sdk.api.expresscheckout.KlarnaExpressCheckoutButton
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers

internal object ExpressCheckoutDependencyContainerFactory {

    fun create(
        integration: Integration,
        identifiers: IntegrationIdentifiers,
        button: KlarnaExpressCheckoutButton
    ): ExpressCheckoutDependencyContainer = ExpressCheckoutDependencyContainer(integration, identifiers, button)
}
