package com.selviren.mobile.sdk.core.osm.placement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a placement shows: its main and secondary (legal) text, up to two links, and whether it
 * has a badge and a logo.
 */
internal data class PlacementContent(
    val mainText: PlacementContentText? = null,
    val secondaryText: PlacementContentText? = null,
    val primaryAction: PlacementContentAction? = null,
    val secondaryAction: PlacementContentAction? = null,
    val badge: PlacementContentImage? = null,
    val logo: PlacementContentImage? = null
)

internal data class PlacementContentImage(
    val imageUrl: String? = null,
    val actionUrl: String? = null
)

/**
 * How a placement link opens: INFO in the sandbox browser, AUTH in the authentication browser.
 */
@Serializable
enum class PlacementContentActionAuth {
    @SerialName("auth")
    AUTH,

    @SerialName("info")
    INFO
}
