package com.selviren.mobile.sdk.core.ui

import android.os.SystemClock
import android.view.View

/**
 * A click listener that takes one tap and ignores further taps for [intervalMillis], so a double
 * tap starts one flow only.
 */
internal class SingleClickListener(
    private val intervalMillis: Long = DEFAULT_INTERVAL_MILLIS,
    private val onSingleClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long? = null

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < intervalMillis) return
        lastClickTime = now
        onSingleClick(view)
    }

    companion object {
        const val DEFAULT_INTERVAL_MILLIS = 1000L
    }
}
