/*
 * Wraps one optional text value for placement content, defaulting to null.
 */
package com.selviren.mobile.sdk.core.osm.placement

internal data class PlacementContentText(
    val value: String? = null,
)
