// Stand-in for the Mapbox Maps SDK's follow-puck viewport state (not served): its options, where a null camera value leaves that value to the user.
package com.mapbox.maps.plugin.viewport.state

interface ViewportState

data class FollowPuckViewportStateOptions(val zoom: Double?, val bearing: Double?, val pitch: Double?) {
  fun toBuilder() = Builder(zoom, bearing, pitch)

  class Builder(private var zoom: Double? = null, private var bearing: Double? = null, private var pitch: Double? = null) {
    fun zoom(zoom: Double?) = apply { this.zoom = zoom }
    fun bearing(bearing: Double?) = apply { this.bearing = bearing }
    fun pitch(pitch: Double?) = apply { this.pitch = pitch }
    fun build() = FollowPuckViewportStateOptions(zoom, bearing, pitch)
  }
}

class FollowPuckViewportState(var options: FollowPuckViewportStateOptions) : ViewportState
