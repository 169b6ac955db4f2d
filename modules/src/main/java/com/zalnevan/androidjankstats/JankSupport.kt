/*
 * Overrun data counts as available from API level 31 (S) upward.
 */
package com.zalnevan.androidjankstats

import android.os.Build

object JankSupport {
  fun isOverrunSupported(sdkInt: Int): Boolean = sdkInt >= Build.VERSION_CODES.S
}
