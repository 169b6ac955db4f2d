/*
 * Records the session end time through LastSessionUtil each time a React activity pauses, before
 * the default pause handling runs.
 */
package com.zalnevan.nativeutils

import android.app.Activity

import expo.modules.core.interfaces.ReactActivityLifecycleListener

class NativeUtilsActivityLifecycleListener : ReactActivityLifecycleListener {
  override fun onPause(activity: Activity) {
    LastSessionUtil.saveLastSessionIfApplicable(activity)
    super.onPause(activity)
  }
}
