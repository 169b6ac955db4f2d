package com.selviren.mobile.sdk.core.osm.io.model

import com.selviren.mobile.sdk.core.osm.placement.PlacementContentActionAuth
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nodes of a placement as the placements service sends them.
 */
@Serializable
data class PlacementConfigContent(
    val nodes: List<PlacementConfigNode>? = null
)

/**
 * One text, link or image of a placement, named by a [PlacementConfigNodeName] value.
 */
@Serializable
data class PlacementConfigNode(
    val name: String? = null,
    val text: String? = null,
    val label: String? = null,
    val url: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    val auth: PlacementContentActionAuth? = null
)

internal enum class PlacementConfigNodeName(val value: String) {
    TEXT_MAIN("text_main"),
    TEXT_LEGAL("text_legal"),
    ACTION_LEARN_MORE("action_learn_more"),
    ACTION_PREQUALIFY("action_prequalify"),
    KLARNA_BADGE("badge"),
    KLARNA_LOGO("logo")
}
