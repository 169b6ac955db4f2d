package com.rnmapbox.rnmbx.components.camera

import android.content.Context
import android.view.View
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableType
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManagerDelegate
import com.facebook.react.viewmanagers.RNMBXCameraGestureObserverManagerDelegate
import com.facebook.react.viewmanagers.RNMBXCameraGestureObserverManagerInterface

/** The camera gesture observer's settings: which events JS listens to, and their timing in ms (null when unset). */
class RNMBXCameraGestureObserver(context: Context) : View(context) {
    var hasOnCameraChanged = false
    var hasOnMapSteady = false
    var maxIntervalMs: Double? = null
    var quietPeriodMs: Double? = null
}

/**
 * Creates the camera gesture observer view and applies its props through the codegen delegate; a
 * value of another type than the prop's counts as unset.
 */
class RNMBXCameraGestureObserverManager :
    SimpleViewManager<RNMBXCameraGestureObserver>(),
    RNMBXCameraGestureObserverManagerInterface<RNMBXCameraGestureObserver> {
    private val delegate = RNMBXCameraGestureObserverManagerDelegate(this)

    override fun getDelegate(): ViewManagerDelegate<RNMBXCameraGestureObserver> = delegate

    override fun getName() = "RNMBXCameraGestureObserver"

    override fun createViewInstance(context: ThemedReactContext) = RNMBXCameraGestureObserver(context)

    override fun setHasOnCameraChanged(view: RNMBXCameraGestureObserver, value: Dynamic) {
        view.hasOnCameraChanged = value.type == ReadableType.Boolean && value.asBoolean()
    }

    override fun setHasOnMapSteady(view: RNMBXCameraGestureObserver, value: Dynamic) {
        view.hasOnMapSteady = value.type == ReadableType.Boolean && value.asBoolean()
    }

    override fun setMaxIntervalMs(view: RNMBXCameraGestureObserver, value: Dynamic) {
        view.maxIntervalMs = if (value.type == ReadableType.Number) value.asDouble() else null
    }

    override fun setQuietPeriodMs(view: RNMBXCameraGestureObserver, value: Dynamic) {
        view.quietPeriodMs = if (value.type == ReadableType.Number) value.asDouble() else null
    }
}
