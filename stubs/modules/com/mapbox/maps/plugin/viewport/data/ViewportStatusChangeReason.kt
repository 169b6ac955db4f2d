// Stand-in for the Mapbox Maps SDK's viewport status change reasons (not served).
package com.mapbox.maps.plugin.viewport.data

enum class ViewportStatusChangeReason { IDLE_REQUESTED, TRANSITION_SUCCEEDED }
