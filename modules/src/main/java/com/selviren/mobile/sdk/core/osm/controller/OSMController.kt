/*
 * Defines how a controller loads placement content and acts on its link actions, reporting load
 * results through callbacks instead of a return value.
 */
package com.selviren.mobile.sdk.core.osm.controller

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.core.osm.OSMClientParams
import com.selviren.mobile.sdk.core.osm.placement.PlacementContent
import com.selviren.mobile.sdk.core.osm.placement.PlacementContentAction

internal interface OSMController {
    val clientParams: OSMClientParams

    /**
     * Load outcomes arrive through failCallback or successCallback rather than as a returned
     * result.
     */
    fun loadContent(
        shouldHideOnFailure: Boolean,
        failCallback: ((error: KlarnaMobileSDKError) -> Unit),
        successCallback: ((content: PlacementContent) -> Unit)
    )

    fun handleLink(linkAction: PlacementContentAction)
}
