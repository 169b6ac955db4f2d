/*
 * Routes the start of map gestures to the viewport plugin. The move, scale, rotate and shove
 * listeners each report a gesture to gestureBegan, which either idles the viewport (calling
 * willIdle first) or removes the matching option from a follow-puck state. Separately, each
 * viewport status change or idleGestures update runs updateZoomOverrides. While zoom in a settled
 * follow-puck state is user-driven, it pins the gesture focal point to the padded map centre and
 * turns pinch scroll off, restoring each only if it still holds the value set here. The
 * constructor registers all listeners and the status observer, and detach is the only place that
 * removes them.
 */
package com.rnmapbox.rnmbx.components.camera

import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.ReadableMap
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.android.gestures.ShoveGestureDetector
import com.mapbox.android.gestures.StandardScaleGestureDetector
import com.mapbox.common.Cancelable
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import com.mapbox.maps.plugin.gestures.GesturesUtils
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.OnRotateListener
import com.mapbox.maps.plugin.gestures.OnScaleListener
import com.mapbox.maps.plugin.gestures.OnShoveListener
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.plugin.viewport.ViewportStatusObserver
import com.mapbox.maps.plugin.viewport.ViewportUtils
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportState
import com.rnmapbox.rnmbx.components.mapview.RNMBXMapView

/**
 * Gestures marked in [IdleGestures] switch the viewport to idle when they begin. Other gestures
 * keep the viewport in its state and instead clear the state's corresponding camera option so the
 * user input drives that part of the camera directly.
 *
 * detach() removes all listeners and observers this handler installed.
 */
class RNMBXViewportGestureHandler(
    private val map: RNMBXMapView,
    initialIdleGestures: IdleGestures,
    private val willIdle: () -> Unit,
) : ViewportStatusObserver {
    data class IdleGestures(
        val pan: Boolean = true,
        val pinch: Boolean = true,
        val doubleTap: Boolean = true,
        val rotate: Boolean = true,
        val pitch: Boolean = true,
    ) {
        companion object {
            /**
             * Each key reads as true when the map is null, the key is absent or its value is null,
             * so an empty or null map gives the same all-true result as the defaults.
             */
            fun from(value: ReadableMap?): IdleGestures {
                fun read(key: String): Boolean {
                    if (value != null && value.hasKey(key) && !value.isNull(key)) {
                        return value.getBoolean(key)
                    }
                    return true
                }
                return IdleGestures(
                    read("pan"),
                    read("pinch"),
                    read("doubleTap"),
                    read("rotate"),
                    read("pitch"),
                )
            }
        }
    }

    /**
     * Non-null exactly while zoom overrides are active; startZoomOverrides uses it as its
     * already-started guard and stopZoomOverrides cancels and clears it.
     */
    private var cameraChangedCancelable: Cancelable? = null
    /**
     * The focal point this handler last wrote, or null when it owns none, so stopping never clears
     * a focal point set elsewhere.
     */
    private var managedFocalPoint: ScreenCoordinate? = null
    /**
     * True only while pinch scroll is off because this handler turned it off.
     */
    private var managesPinchScroll = false

    /**
     * Changing the flags re-evaluates the overrides: in a follow-puck state, switching pinch from
     * true to false starts them, and switching it back to true (with doubleTap true) stops them.
     */
    var idleGestures: IdleGestures = initialIdleGestures
        set(value) {
            field = value
            updateZoomOverrides()
        }

    private val mapView: MapPluginProviderDelegate = map.mapPlugins

    /**
     * Main-looper handler that defers the pinch versus double-tap decision by one message; detach
     * removes anything still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    private enum class Gesture { PAN, PINCH, DOUBLE_TAP, ROTATE, PITCH }

    private val moveListener = object : OnMoveListener {
        override fun onMoveBegin(detector: MoveGestureDetector) {
            gestureBegan(Gesture.PAN)
        }

        override fun onMove(detector: MoveGestureDetector): Boolean = false

        override fun onMoveEnd(detector: MoveGestureDetector) {
        }
    }

    private val scaleListener = object : OnScaleListener {
        override fun onScaleBegin(detector: StandardScaleGestureDetector) {
            // With equal flags both gestures lead to the same outcome, so the decision need not
            // wait.
            if (idleGestures.pinch == idleGestures.doubleTap) {
                gestureBegan(Gesture.PINCH)
                return
            }
            // Pinch and double-tap both start here. Decide on the next frame, from whether the
            // detector is still in progress.
            clearFollowPuckOption(Gesture.PINCH)
            // The zoom option is cleared before the deferred check because both gestures clear
            // zoom; e.g. with pinch false and doubleTap true, a pinch still running next message
            // stays non-idle, while a finished double tap idles the viewport.
            handler.post {
                gestureBegan(if (detector.isInProgress) Gesture.PINCH else Gesture.DOUBLE_TAP)
            }
        }

        override fun onScale(detector: StandardScaleGestureDetector) {
        }

        override fun onScaleEnd(detector: StandardScaleGestureDetector) {
        }
    }

    private val rotateListener = object : OnRotateListener {
        override fun onRotateBegin(detector: RotateGestureDetector) {
            gestureBegan(Gesture.ROTATE)
        }

        override fun onRotate(detector: RotateGestureDetector) {
        }

        override fun onRotateEnd(detector: RotateGestureDetector) {
        }
    }

    private val shoveListener = object : OnShoveListener {
        override fun onShoveBegin(detector: ShoveGestureDetector) {
            gestureBegan(Gesture.PITCH)
        }

        override fun onShove(detector: ShoveGestureDetector) {
        }

        override fun onShoveEnd(detector: ShoveGestureDetector) {
        }
    }

    /**
     * The final updateZoomOverrides applies the overrides at once if the viewport is already in a
     * follow-puck state when the handler is built.
     */
    init {
        GesturesUtils.getGestures(mapView).addOnMoveListener(moveListener)
        GesturesUtils.getGestures(mapView).addOnScaleListener(scaleListener)
        GesturesUtils.getGestures(mapView).addOnRotateListener(rotateListener)
        GesturesUtils.getGestures(mapView).addOnShoveListener(shoveListener)
        ViewportUtils.getViewport(mapView).addStatusObserver(this)
        updateZoomOverrides()
    }

    /**
     * Pending posts are dropped first so a deferred gestureBegan cannot idle the viewport after
     * detach, and the focal point and pinch scroll are restored before the observers go away.
     */
    fun detach() {
        handler.removeCallbacksAndMessages(null)
        stopZoomOverrides()
        GesturesUtils.getGestures(mapView).removeOnMoveListener(moveListener)
        GesturesUtils.getGestures(mapView).removeOnScaleListener(scaleListener)
        GesturesUtils.getGestures(mapView).removeOnRotateListener(rotateListener)
        GesturesUtils.getGestures(mapView).removeOnShoveListener(shoveListener)
        ViewportUtils.getViewport(mapView).removeStatusObserver(this)
    }

    private fun gestureBegan(gesture: Gesture) {
        val idle = when (gesture) {
            Gesture.PAN -> idleGestures.pan
            Gesture.PINCH -> idleGestures.pinch
            Gesture.DOUBLE_TAP -> idleGestures.doubleTap
            Gesture.ROTATE -> idleGestures.rotate
            Gesture.PITCH -> idleGestures.pitch
        }
        if (idle) {
            // Already idle: returning here keeps willIdle from firing for a change that would not
            // happen.
            if (ViewportUtils.getViewport(mapView).status is ViewportStatus.Idle) {
                return
            }
            // willIdle runs before idle(), so the callback still sees the earlier viewport status.
            willIdle()
            ViewportUtils.getViewport(mapView).idle()
            return
        }
        // A gesture that does not idle only edits follow-puck options; any other state is left
        // unchanged.
        clearFollowPuckOption(gesture)
    }

    private fun clearFollowPuckOption(gesture: Gesture) {
        // A transition heading into follow-puck counts too, so its target state's options are
        // edited.
        val state = followPuckState(ViewportUtils.getViewport(mapView).status) ?: return
        val builder = state.options.toBuilder()
        when (gesture) {
            // Pan has no follow-puck option to clear, so it returns before options are reassigned.
            Gesture.PAN -> return
            Gesture.PINCH, Gesture.DOUBLE_TAP -> builder.zoom(null)
            Gesture.ROTATE -> builder.bearing(null)
            Gesture.PITCH -> builder.pitch(null)
        }
        state.options = builder.build()
    }

    private fun followPuckState(status: ViewportStatus): FollowPuckViewportState? = when (status) {
        is ViewportStatus.State -> status.state as? FollowPuckViewportState
        is ViewportStatus.Transition -> status.toState as? FollowPuckViewportState
        else -> null
    }

    /**
     * Every status change re-evaluates, including the start of a transition; a Transition is not a
     * State, so overrides stop until the new state settles.
     */
    override fun onViewportStatusChanged(
        from: ViewportStatus,
        to: ViewportStatus,
        reason: ViewportStatusChangeReason,
    ) = updateZoomOverrides()

    private fun updateZoomOverrides() {
        // True only for a settled follow-puck State with pinch or doubleTap not idling; e.g. pinch
        // true and doubleTap false gives true.
        val zoomsFollowPuck = (ViewportUtils.getViewport(mapView).status as? ViewportStatus.State)
            ?.state is FollowPuckViewportState &&
            (!idleGestures.pinch || !idleGestures.doubleTap)
        if (zoomsFollowPuck) {
            startZoomOverrides()
        } else {
            stopZoomOverrides()
        }
    }

    /**
     * While follow-puck zoom is user-driven keep the focal point on the puck so zoom pivots around
     * it, and stop pinch from panning so the puck stays in place.
     */
    private fun startZoomOverrides() {
        // Repeated calls while active do nothing, so status changes between follow-puck states do
        // not subscribe twice.
        if (cameraChangedCancelable != null) {
            return
        }
        // The focal point is claimed only when none is set, leaving one set by other code in
        // place.
        if (GesturesUtils.getGestures(mapView).focalPoint == null) {
            val point = puckScreenPoint()
            GesturesUtils.getGestures(mapView).focalPoint = point
            managedFocalPoint = point
        }
        // Leave pinch-scroll alone when the app set it.
        if (!map.pinchPanEnabledSetByApp && GesturesUtils.getGestures(mapView).pinchScrollEnabled) {
            GesturesUtils.getGestures(mapView).pinchScrollEnabled = false
            managesPinchScroll = true
        }
        // Each camera change recomputes the padded centre, so padding or size changes move the
        // managed focal point with it.
        cameraChangedCancelable = map.mapboxMap.subscribeCameraChanged {
            val managed = managedFocalPoint ?: return@subscribeCameraChanged
            if (GesturesUtils.getGestures(mapView).focalPoint != managed) {
                // The focal point was changed elsewhere; stop managing it.
                managedFocalPoint = null
                return@subscribeCameraChanged
            }
            val point = puckScreenPoint()
            if (point != managed) {
                GesturesUtils.getGestures(mapView).focalPoint = point
                managedFocalPoint = point
            }
        }
    }

    private fun stopZoomOverrides() {
        cameraChangedCancelable?.cancel()
        cameraChangedCancelable = null
        // The focal point is cleared only if it still equals the value written here.
        if (managedFocalPoint != null &&
            GesturesUtils.getGestures(mapView).focalPoint == managedFocalPoint
        ) {
            GesturesUtils.getGestures(mapView).focalPoint = null
        }
        managedFocalPoint = null
        if (managesPinchScroll) {
            managesPinchScroll = false
            // Pinch scroll is turned back on only if the app has not set it since and it is still
            // off.
            if (!map.pinchPanEnabledSetByApp &&
                !GesturesUtils.getGestures(mapView).pinchScrollEnabled
            ) {
                GesturesUtils.getGestures(mapView).pinchScrollEnabled = true
            }
        }
    }

    /**
     * Centre of the area inside the camera padding; e.g. a 1000 by 800 map with left 100, right
     * 300, top 0 and bottom 200 padding gives x = 100 + 600 / 2 = 400 and y = 0 + 600 / 2 = 300.
     */
    private fun puckScreenPoint(): ScreenCoordinate {
        val mapboxMap = map.mapboxMap
        val padding = mapboxMap.cameraState.padding
        val size = mapboxMap.size
        return ScreenCoordinate(
            padding.left + (size.width - padding.left - padding.right) / 2.0,
            padding.top + (size.height - padding.top - padding.bottom) / 2.0,
        )
    }
}
