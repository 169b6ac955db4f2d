package com.selviren.mobile.sdk.core.natives.browser

import android.content.Intent

/**
 * Told how an activity started for a result went: started, its result, or that it could not start.
 */
internal interface ActivityResultListener {
    fun onStartedActivityForResult()
    fun onActivityResult(resultCode: Int, data: Intent?)
    fun onActivityStartFailure(exception: String?)
}
