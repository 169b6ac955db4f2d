/*
 * Keeps frames in arrival order and trims them on each record to those starting within 30 seconds
 * of the newest. snapshot summarizes the frames inside the requested window and then empties the
 * buffer. Callers synchronize on the instance.
 */
package com.zalnevan.androidjankstats

import kotlin.collections.ArrayDeque

class JankFrameRecorder(private val isSupported: Boolean) {
  // Each entry holds [frameStartNanos, overrunNanos].
  private val frames = ArrayDeque<LongArray>()

  fun record(frameStartNanos: Long, overrunNanos: Long) {
    frames.addLast(longArrayOf(frameStartNanos, overrunNanos))
    prune(frameStartNanos)
  }

  fun snapshot(windowDurationMs: Double?): JankSnapshot? {
    if (frames.isEmpty()) {
      return null
    }

    val oldestFrameStartNanos = frames.first()[0]
    val newestFrameStartNanos = frames.last()[0]
    // With a 500 ms window and the newest start at 2_000_000_000 ns, the cutoff is 1_500_000_000
    // ns; a null window keeps every buffered frame.
    val cutoffNanos = windowDurationMs?.let {
      newestFrameStartNanos - it.toNanos()
    } ?: Long.MIN_VALUE

    var totalFrameCount = 0
    var overrunFrameCount = 0
    var totalOverrunNanos = 0L
    var maxOverrunNanos = 0L

    frames.forEach { frame ->
      if (frame[0] < cutoffNanos) {
        return@forEach
      }

      totalFrameCount += 1
      val overrunNanos = frame[1]
      // Frames with zero overrun, including all frames below API 31, count toward the total but
      // not toward the overrun figures.
      if (overrunNanos > 0) {
        overrunFrameCount += 1
        totalOverrunNanos += overrunNanos
        if (overrunNanos > maxOverrunNanos) {
          maxOverrunNanos = overrunNanos
        }
      }
    }

    // A negative window pushes the cutoff past every start, so no frame is counted.
    if (totalFrameCount == 0) {
      frames.clear()
      return null
    }

    val snapshot = JankSnapshot(
      isSupported = isSupported,
      windowDurationMs = windowDurationMs ?: (newestFrameStartNanos - oldestFrameStartNanos).toMs(),
      totalFrameCount = totalFrameCount,
      overrunFrameCount = overrunFrameCount,
      overrunFrameRate = overrunFrameCount.toDouble() / totalFrameCount.toDouble(),
      totalOverrunMs = totalOverrunNanos.toMs(),
      maxOverrunMs = maxOverrunNanos.toMs(),
    )

    frames.clear()
    return snapshot
  }

  fun clear() {
    frames.clear()
  }

  /**
   * Removes from the front only, stopping at the first entry recent enough.
   */
  private fun prune(referenceFrameStartNanos: Long) {
    val minimumFrameStartNanos = referenceFrameStartNanos - MAX_RETENTION_NANOS

    while (frames.isNotEmpty() && frames.first()[0] < minimumFrameStartNanos) {
      frames.removeFirst()
    }
  }

  private fun Double.toNanos(): Long = (this * NANOS_PER_MS).toLong()

  private fun Long.toMs(): Double = this.toDouble() / NANOS_PER_MS

  companion object {
    private const val NANOS_PER_MS = 1_000_000.0
    private const val MAX_RETENTION_NANOS = 30_000_000_000L
  }
}
