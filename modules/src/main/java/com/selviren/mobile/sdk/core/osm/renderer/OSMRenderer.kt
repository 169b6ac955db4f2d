/*
 * Contract for drawing placement content into a view and later detaching it; taps on action links
 * are reported back through the delegate passed to render.
 */
package com.selviren.mobile.sdk.core.osm.renderer

import com.selviren.mobile.sdk.core.osm.placement.PlacementContent
import com.selviren.mobile.sdk.core.osm.placement.PlacementContentAction

internal interface OSMRenderer {

    fun render(placementContent: PlacementContent, linkDelegate: (PlacementContentAction) -> Unit)

    fun removeFromParent()

}
