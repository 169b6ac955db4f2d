package com.selviren.mobile.sdk.core.natives.delegates

import android.content.Intent

/**
 * The course of an activity started for a result by [ActivityResultFragment].
 */
internal sealed class ActivityResultState {
    object Started : ActivityResultState()
    data class Finished(val resultCode: Int, val data: Intent?) : ActivityResultState()
    data class Failed(val message: String) : ActivityResultState()
}
