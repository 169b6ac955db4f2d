/*
 * Ties the host activity's lifecycle to the payment code: on creation it rebuilds the Google Pay
 * launcher for that activity, and on resume and pause it tells PayPalWebModule the app is in the
 * foreground or background.
 */
package com.zalnevan.nativepayments

import android.app.Activity
import android.os.Bundle

import com.zalnevan.nativepayments.googlepay.GooglePay
import com.zalnevan.nativepayments.paypalweb.PayPalWebModule

import expo.modules.core.interfaces.ReactActivityLifecycleListener

class NativePaymentsReactActivityLifecycleListener : ReactActivityLifecycleListener {
    override fun onCreate(activity: Activity?, savedInstanceState: Bundle?) {
        // A null activity leaves the previous launcher in place.
        activity?.let { GooglePay.initializeLauncher(it) }
    }

    override fun onResume(activity: Activity) {
        PayPalWebModule.onAppForegrounded()
    }

    override fun onPause(activity: Activity) {
        PayPalWebModule.onAppBackgrounded()
    }
}
