package com.rnmapbox.rnmbx.components.annotation

import com.rnmapbox.rnmbx.utils.Logger

import kotlin.jvm.JvmStatic

/**
 * Bridge that passes MarkerView content translations to native code so that
 * measure() can report them. If the native library is not available, the
 * bridge disables itself after the first failed call.
 */
internal object RNMBXMarkerViewContentTranslations {
    /**
     * Cleared on the first UnsatisfiedLinkError from either call and never reset, so all later
     * calls skip native code.
     */
    private var available = true

    fun set(surfaceId: Int, tag: Int, x: Float, y: Float) {
        if (!available) return
        try {
            nativeSet(surfaceId, tag, x, y)
        } catch (e: UnsatisfiedLinkError) {
            available = false
            Logger.e(
                "RNMBXMarkerViewContent",
                "MarkerView positions won't be reported to measure(): ${e.message}",
            )
        }
    }

    fun remove(surfaceId: Int, tag: Int) {
        if (!available) return
        try {
            nativeRemove(surfaceId, tag)
        } catch (e: UnsatisfiedLinkError) {
            // Nothing is logged here; only a failing set() reports the missing library.
            available = false
        }
    }

    @JvmStatic
    private external fun nativeSet(surfaceId: Int, tag: Int, x: Float, y: Float)

    @JvmStatic
    private external fun nativeRemove(surfaceId: Int, tag: Int)
}
