/*
 * Hooks NativeUtilsActivityLifecycleListener into the Expo package system, returning one fresh
 * listener for each activity context it is asked about.
 */
package com.zalnevan.nativeutils

import android.content.Context

import expo.modules.core.interfaces.Package
import expo.modules.core.interfaces.ReactActivityLifecycleListener

class NativeUtilsPackage : Package {
  override fun createReactActivityLifecycleListeners(
    activityContext: Context
  ): List<ReactActivityLifecycleListener> {
    return listOf(
      NativeUtilsActivityLifecycleListener()
    )
  }
}
