package com.rnmapbox.rnmbx.utils

import android.util.Log

object Logger {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
