// Stand-in for the Mapbox Maps SDK's gestures plugin (not served): touches go through the served mapbox-android-gestures detectors to the registered listeners; focal point and pinch-scroll are plain settings.
package com.mapbox.maps.plugin.gestures

import android.content.Context
import android.view.MotionEvent
import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.android.gestures.ShoveGestureDetector
import com.mapbox.android.gestures.StandardScaleGestureDetector
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import java.util.concurrent.CopyOnWriteArraySet

interface OnMoveListener {
  fun onMoveBegin(detector: MoveGestureDetector)
  fun onMove(detector: MoveGestureDetector): Boolean
  fun onMoveEnd(detector: MoveGestureDetector)
}

interface OnScaleListener {
  fun onScaleBegin(detector: StandardScaleGestureDetector)
  fun onScale(detector: StandardScaleGestureDetector)
  fun onScaleEnd(detector: StandardScaleGestureDetector)
}

interface OnRotateListener {
  fun onRotateBegin(detector: RotateGestureDetector)
  fun onRotate(detector: RotateGestureDetector)
  fun onRotateEnd(detector: RotateGestureDetector)
}

interface OnShoveListener {
  fun onShoveBegin(detector: ShoveGestureDetector)
  fun onShove(detector: ShoveGestureDetector)
  fun onShoveEnd(detector: ShoveGestureDetector)
}

class GesturesPlugin(context: Context) {
  private val moveListeners = CopyOnWriteArraySet<OnMoveListener>()
  private val scaleListeners = CopyOnWriteArraySet<OnScaleListener>()
  private val rotateListeners = CopyOnWriteArraySet<OnRotateListener>()
  private val shoveListeners = CopyOnWriteArraySet<OnShoveListener>()

  var focalPoint: ScreenCoordinate? = null
  var pinchScrollEnabled = true

  val gesturesManager = AndroidGesturesManager(context).apply {
    setMoveGestureListener(object : MoveGestureDetector.OnMoveGestureListener {
      override fun onMoveBegin(detector: MoveGestureDetector): Boolean = true.also { moveListeners.forEach { it.onMoveBegin(detector) } }
      override fun onMove(detector: MoveGestureDetector, distanceX: Float, distanceY: Float): Boolean =
        moveListeners.fold(false) { handled, listener -> listener.onMove(detector) || handled }
      override fun onMoveEnd(detector: MoveGestureDetector, velocityX: Float, velocityY: Float) = moveListeners.forEach { it.onMoveEnd(detector) }
    })
    setStandardScaleGestureListener(object : StandardScaleGestureDetector.StandardOnScaleGestureListener {
      override fun onScaleBegin(detector: StandardScaleGestureDetector): Boolean = true.also { scaleListeners.forEach { it.onScaleBegin(detector) } }
      override fun onScale(detector: StandardScaleGestureDetector): Boolean = true.also { scaleListeners.forEach { it.onScale(detector) } }
      override fun onScaleEnd(detector: StandardScaleGestureDetector, velocityX: Float, velocityY: Float) = scaleListeners.forEach { it.onScaleEnd(detector) }
    })
    setRotateGestureListener(object : RotateGestureDetector.OnRotateGestureListener {
      override fun onRotateBegin(detector: RotateGestureDetector): Boolean = true.also { rotateListeners.forEach { it.onRotateBegin(detector) } }
      override fun onRotate(detector: RotateGestureDetector, sinceLast: Float, sinceFirst: Float): Boolean = true.also { rotateListeners.forEach { it.onRotate(detector) } }
      override fun onRotateEnd(detector: RotateGestureDetector, velocityX: Float, velocityY: Float, angularVelocity: Float) = rotateListeners.forEach { it.onRotateEnd(detector) }
    })
    setShoveGestureListener(object : ShoveGestureDetector.OnShoveGestureListener {
      override fun onShoveBegin(detector: ShoveGestureDetector): Boolean = true.also { shoveListeners.forEach { it.onShoveBegin(detector) } }
      override fun onShove(detector: ShoveGestureDetector, sinceLast: Float, sinceBeginning: Float): Boolean = true.also { shoveListeners.forEach { it.onShove(detector) } }
      override fun onShoveEnd(detector: ShoveGestureDetector, velocityX: Float, velocityY: Float) = shoveListeners.forEach { it.onShoveEnd(detector) }
    })
  }

  fun onTouchEvent(event: MotionEvent): Boolean = gesturesManager.onTouchEvent(event)

  fun addOnMoveListener(listener: OnMoveListener) { moveListeners.add(listener) }
  fun removeOnMoveListener(listener: OnMoveListener) { moveListeners.remove(listener) }
  fun addOnScaleListener(listener: OnScaleListener) { scaleListeners.add(listener) }
  fun removeOnScaleListener(listener: OnScaleListener) { scaleListeners.remove(listener) }
  fun addOnRotateListener(listener: OnRotateListener) { rotateListeners.add(listener) }
  fun removeOnRotateListener(listener: OnRotateListener) { rotateListeners.remove(listener) }
  fun addOnShoveListener(listener: OnShoveListener) { shoveListeners.add(listener) }
  fun removeOnShoveListener(listener: OnShoveListener) { shoveListeners.remove(listener) }
}

object GesturesUtils {
  @JvmStatic
  fun getGestures(delegate: MapPluginProviderDelegate): GesturesPlugin =
    delegate.getPlugin(MapPluginProviderDelegate.GESTURES_PLUGIN_ID)!!
}
