/*
 * Exposes start, stop and snapshot to JavaScript as an Expo module, feeding each JankStats frame's
 * start time and overrun into a shared JankFrameRecorder. trackingLock guards the jankStats
 * reference, while the recorder's own monitor guards every record, snapshot and clear.
 * stopTracking, also run on destroy, disables tracking and discards buffered frames.
 */
package com.zalnevan.androidjankstats

import android.os.Build
import androidx.metrics.performance.FrameDataApi31
import androidx.metrics.performance.JankStats
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class AndroidJankStatsModule : Module() {
  private val trackingLock = Any()
  private val recorder = JankFrameRecorder(JankSupport.isOverrunSupported(Build.VERSION.SDK_INT))

  @Volatile
  private var jankStats: JankStats? = null

  override fun definition() = ModuleDefinition {
    Name("AndroidJankStats")

    Function("start") {
      startTracking()
    }

    Function("stop") {
      stopTracking()
    }

    Function("snapshot") { windowDurationMs: Double? ->
      synchronized(recorder) {
        // Yields null when no frames qualify; snapshot also empties the buffer, so each call
        // covers only frames since the previous one.
        recorder.snapshot(windowDurationMs)?.toMap()
      }
    }

    OnDestroy {
      stopTracking()
    }
  }

  private fun startTracking() {
    synchronized(trackingLock) {
      if (jankStats != null) {
        return
      }

      // Without a current activity, start silently does nothing and jankStats stays null, so a
      // later start can retry.
      val activity = appContext.currentActivity ?: return

      jankStats = JankStats.createAndTrack(activity.window) { frameData ->
        // Overrun data is only reported by the API 31+ frame data type.
        val overrunNanos = if (frameData is FrameDataApi31) {
          frameData.frameOverrunNanos
        } else {
          0L
        }

        synchronized(recorder) {
          recorder.record(frameData.frameStartNanos, overrunNanos)
        }
      }
    }
  }

  private fun stopTracking() {
    synchronized(trackingLock) {
      jankStats?.isTrackingEnabled = false
      jankStats = null
    }

    synchronized(recorder) {
      recorder.clear()
    }
  }
}
