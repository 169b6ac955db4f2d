package com.selviren.mobile.sdk.core.util.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * The activity this context belongs to, unwrapping context wrappers; null for other contexts.
 */
internal fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current != null) {
        if (current is Activity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

internal fun View.findActivity(): Activity? = context.findActivity()

/**
 * The scope of the lifecycle of this context's activity, if it has one.
 */
internal val Context.lifecycleScope: CoroutineScope?
    get() = (findActivity() as? LifecycleOwner)?.lifecycleScope

internal fun getColorFromResource(context: Context, @ColorRes colorResId: Int): Int =
    ContextCompat.getColor(context, colorResId)
