package com.selviren.mobile.sdk.core.osm.io

import com.selviren.mobile.sdk.core.osm.io.model.PlacementConfigContent
import com.selviren.mobile.sdk.core.osm.io.model.PlacementConfigNode
import com.selviren.mobile.sdk.core.osm.io.model.PlacementConfigNodeName
import com.selviren.mobile.sdk.core.osm.io.model.PlacementConfigResponseDto
import com.selviren.mobile.sdk.core.osm.placement.PlacementContent
import com.selviren.mobile.sdk.core.osm.placement.PlacementContentAction
import com.selviren.mobile.sdk.core.osm.placement.PlacementContentImage
import com.selviren.mobile.sdk.core.osm.placement.PlacementContentText

/**
 * Extension function to map the [PlacementConfigResponseDto] to [PlacementContent].
 *
 * @return [PlacementContent] object.
 */
internal fun PlacementConfigResponseDto.toPlacementContent(): PlacementContent {
    // A field is null when content is null or its node is missing. A response without content
    // therefore maps to a PlacementContent whose fields are all null.
    return PlacementContent(
        mainText = content?.toPlacementContentText(PlacementConfigNodeName.TEXT_MAIN),
        secondaryText = content?.toPlacementContentText(PlacementConfigNodeName.TEXT_LEGAL),
        primaryAction = content?.toPlacementContentAction(PlacementConfigNodeName.ACTION_LEARN_MORE),
        secondaryAction = content?.toPlacementContentAction(PlacementConfigNodeName.ACTION_PREQUALIFY),
        badge = content?.toPlacementContentImage(PlacementConfigNodeName.KLARNA_BADGE),
        logo = content?.toPlacementContentImage(PlacementConfigNodeName.KLARNA_LOGO)
    )
}

/**
 * Extension function to map the [PlacementConfigContent] to [PlacementContentImage].
 *
 * @param nodeName - Node name to look for in the [PlacementConfigContent].
 *
 * @return returns [PlacementContentImage] object if found, else `null`.
 */
internal fun PlacementConfigContent.toPlacementContentImage(nodeName: PlacementConfigNodeName): PlacementContentImage? {
    // A missing node yields null rather than an image with empty fields.
    val node = findNode(nodeName) ?: return null
    return PlacementContentImage(imageUrl = node.imageUrl, actionUrl = node.url)
}

/**
 * Extension function to find an [PlacementConfigNode] within [PlacementConfigContent].
 *
 * @param nodeName - Node name to look for in the [PlacementConfigContent].
 *
 * @return returns the matched [PlacementConfigNode] instance, else `null`.
 */
internal fun PlacementConfigContent.findNode(nodeName: PlacementConfigNodeName): PlacementConfigNode? {
    // A null node list is treated like an empty one: no match.
    val nodes = nodes ?: return null
    for (node in nodes) {
        // Nodes are matched on the enum's value string. The first node with a matching name wins,
        // and any later duplicate is ignored.
        if (node.name == nodeName.value) {
            return node
        }
    }
    return null
}

/**
 * Extension function to map the [PlacementConfigContent] to [PlacementContentText].
 *
 * @param nodeName - Node name to look for in the [PlacementConfigContent].
 *
 * @return returns [PlacementContentText] object if found, else `null`.
 */
internal fun PlacementConfigContent.toPlacementContentText(nodeName: PlacementConfigNodeName): PlacementContentText? {
    val node = findNode(nodeName) ?: return null
    return PlacementContentText(value = node.text)
}

/**
 * Extension function to map the [PlacementConfigContent] to [PlacementContentAction].
 *
 * @param nodeName - Node name to look for in the [PlacementConfigContent].
 *
 * @return returns [PlacementContentAction] object if found, else `null`.
 */
internal fun PlacementConfigContent.toPlacementContentAction(nodeName: PlacementConfigNodeName): PlacementContentAction? {
    val node = findNode(nodeName) ?: return null
    // The node's label becomes the action text and its url the actionUrl. This lets the caller
    // show the label and open the link from one object.
    return PlacementContentAction(label = node.label, url = node.url, auth = node.auth)
}
