/*
 * Holds one summary from JankFrameRecorder.snapshot, with times in milliseconds; toMap builds the
 * map returned to JavaScript.
 */
package com.zalnevan.androidjankstats

data class JankSnapshot(
  val isSupported: Boolean,
  val windowDurationMs: Double,
  val totalFrameCount: Int,
  val overrunFrameCount: Int,
  val overrunFrameRate: Double,
  val totalOverrunMs: Double,
  val maxOverrunMs: Double,
) {
  fun toMap(): Map<String, Any> = mapOf(
    "supported" to isSupported,
    "windowDurationMs" to windowDurationMs,
    "totalFrameCount" to totalFrameCount,
    "overrunFrameCount" to overrunFrameCount,
    "overrunFrameRate" to overrunFrameRate,
    "totalOverrunMs" to totalOverrunMs,
    "maxOverrunMs" to maxOverrunMs,
  )
}
