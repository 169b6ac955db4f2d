// Stand-in for the Mapbox Maps SDK's plugin provider (not served).
package com.mapbox.maps.plugin.delegates

interface MapPluginProviderDelegate {
  fun <T> getPlugin(id: String): T?

  companion object {
    const val GESTURES_PLUGIN_ID = "MAPBOX_GESTURES_PLUGIN_ID"
    const val VIEWPORT_PLUGIN_ID = "MAPBOX_VIEWPORT_PLUGIN_ID"
  }
}
