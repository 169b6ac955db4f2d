package com.selviren.mobile.sdk.api.component

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme

/**
 * An integration of one or more products with its own configuration.
 */
interface KlarnaComponent {
    val products: Set<KlarnaProduct>
    var eventHandler: KlarnaEventHandler?
    var environment: KlarnaEnvironment?
    var region: KlarnaRegion?
    var theme: KlarnaTheme
    var resourceEndpoint: KlarnaResourceEndpoint
    var loggingLevel: KlarnaLoggingLevel
}
