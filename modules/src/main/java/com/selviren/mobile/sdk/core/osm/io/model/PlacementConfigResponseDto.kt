/*
 * Models a placement config response, where both the content and the impression URL are optional
 * and default to null.
 */
package com.selviren.mobile.sdk.core.osm.io.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlacementConfigResponseDto(
    val content: PlacementConfigContent? = null,
    @SerialName("impression_url") val impressionUrl: String? = null
)
