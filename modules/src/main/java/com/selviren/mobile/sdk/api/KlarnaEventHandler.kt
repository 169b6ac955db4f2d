package com.selviren.mobile.sdk.api

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.component.KlarnaComponent

/**
 * Receives the events and errors of a component. Calls arrive on the main thread.
 */
interface KlarnaEventHandler {
    fun onEvent(klarnaComponent: KlarnaComponent, event: KlarnaProductEvent)
    fun onError(klarnaComponent: KlarnaComponent, error: KlarnaMobileSDKError)
}
