// Stand-in for the Mapbox Maps SDK's map view, map and camera types (not served): holds the camera padding and size, tells camera subscribers of changes, carries the gestures and viewport plugins and feeds touches to the gestures plugin.
package com.mapbox.maps

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.common.Cancelable
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.viewport.ViewportPlugin
import java.util.concurrent.CopyOnWriteArrayList

data class ScreenCoordinate(val x: Double, val y: Double)

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

data class Size(val width: Float, val height: Float)

data class CameraState(val padding: EdgeInsets)

class CameraChanged(val cameraState: CameraState)

fun interface CameraChangedCallback {
  fun run(cameraChanged: CameraChanged)
}

class MapboxMap {
  private val cameraCallbacks = CopyOnWriteArrayList<CameraChangedCallback>()

  var cameraState = CameraState(EdgeInsets(0.0, 0.0, 0.0, 0.0))
    private set

  var size = Size(0f, 0f)
    private set

  fun subscribeCameraChanged(callback: CameraChangedCallback): Cancelable {
    cameraCallbacks.add(callback)
    return Cancelable { cameraCallbacks.remove(callback) }
  }

  fun setCamera(padding: EdgeInsets) {
    cameraState = CameraState(padding)
    cameraCallbacks.forEach { it.run(CameraChanged(cameraState)) }
  }

  internal fun setSize(width: Float, height: Float) {
    size = Size(width, height)
    cameraCallbacks.forEach { it.run(CameraChanged(cameraState)) }
  }
}

open class MapView(context: Context) : FrameLayout(context), MapPluginProviderDelegate {
  val mapboxMap = MapboxMap()
  private val gestures = GesturesPlugin(context)
  private val viewport = ViewportPlugin()

  @Suppress("UNCHECKED_CAST")
  override fun <T> getPlugin(id: String): T? = when (id) {
    MapPluginProviderDelegate.GESTURES_PLUGIN_ID -> gestures as T
    MapPluginProviderDelegate.VIEWPORT_PLUGIN_ID -> viewport as T
    else -> null
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    mapboxMap.setSize(w.toFloat(), h.toFloat())
  }

  override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)
}
