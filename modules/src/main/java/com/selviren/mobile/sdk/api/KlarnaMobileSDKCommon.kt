package com.selviren.mobile.sdk.api

import android.app.Application

/**
 * State shared by every component of the SDK in the process.
 */
object KlarnaMobileSDKCommon {

    /**
     * The host application, taken from the first context or activity a component is given.
     */
    @Volatile
    var application: Application? = null
        internal set
}
