package com.rnmapbox.rnmbx.components.mapview

import android.content.Context
import android.widget.FrameLayout
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

/**
 * The React Native map view: hosts the Mapbox map view and hands out its plugins and map.
 */
class RNMBXMapView(context: Context, val mapView: MapView = MapView(context)) : FrameLayout(context) {
    val mapPlugins: MapPluginProviderDelegate
        get() = mapView

    val mapboxMap: MapboxMap
        get() = mapView.mapboxMap

    /** True once the app set pinchPanEnabled itself; gesture handlers then leave pinch-scroll alone. */
    var pinchPanEnabledSetByApp = false

    init {
        addView(mapView)
    }
}
