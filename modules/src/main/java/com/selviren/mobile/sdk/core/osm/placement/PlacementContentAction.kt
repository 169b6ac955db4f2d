/*
 * Plain data for one action link: an optional label, URL and auth value, all nullable and
 * defaulting to null.
 */
package com.selviren.mobile.sdk.core.osm.placement

internal data class PlacementContentAction(
    val label: String? = null,
    val url: String? = null,
    val auth: PlacementContentActionAuth? = null
)
