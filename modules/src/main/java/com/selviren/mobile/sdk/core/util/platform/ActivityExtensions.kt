/*
 * Inspects how an Activity was started and how many tasks its app currently holds.
 */
package com.selviren.mobile.sdk.core.util.platform

import android.app.Activity
import android.app.ActivityManager
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.AppInfo

internal fun Activity.appHasMultipleTasks() =
    runCatching {
        (getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager)
            .appTasks.size
    }.onFailure {
        // A failed lookup is logged and counted as 0 tasks, so the result is then false.
        it.message?.let { loge(it) }
    }.getOrElse { 0 } > 1

internal fun Activity.calledForResult() = callingActivity != null

/**
 * With no calling activity the result is true.
 */
internal fun Activity.calledFromCurrentPackage() = callingActivity?.packageName?.equals(AppInfo.packageName()) ?: true
