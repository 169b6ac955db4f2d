package com.zalnevan.nativepayments

import android.content.Context

import expo.modules.core.interfaces.Package
import expo.modules.core.interfaces.ReactActivityLifecycleListener

/**
 * Registers the lifecycle listener that builds the Google Pay launcher and tells PayPal about the
 * app coming back to the foreground.
 */
class NativePaymentsPackage : Package {
    override fun createReactActivityLifecycleListeners(
        activityContext: Context
    ): List<ReactActivityLifecycleListener> {
        return listOf(
            NativePaymentsReactActivityLifecycleListener()
        )
    }
}
