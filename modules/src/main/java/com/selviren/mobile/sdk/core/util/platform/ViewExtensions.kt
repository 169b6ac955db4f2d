package com.selviren.mobile.sdk.core.util.platform

import android.view.View
import android.view.View.MeasureSpec
import com.selviren.mobile.sdk.core.ui.SingleClickListener

internal fun View.setOnSingleClickListener(listener: SingleClickListener) {
    setOnClickListener(listener)
}

/**
 * Turns the given specs into exact specs no smaller than the minimum size and no larger than the
 * maximum: an exact size from the parent is kept within those bounds, otherwise the minimum is used,
 * still within what an AT_MOST parent allows when that is above the minimum.
 *
 * @return the width and height specs to measure with
 */
internal fun onMeasureWithBoundedSize(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int,
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int
): Pair<Int, Int> = boundedSpec(widthMeasureSpec, minWidth, maxWidth) to boundedSpec(heightMeasureSpec, minHeight, maxHeight)

private fun boundedSpec(measureSpec: Int, min: Int, max: Int): Int {
    val size = MeasureSpec.getSize(measureSpec)
    val wanted = when (MeasureSpec.getMode(measureSpec)) {
        MeasureSpec.EXACTLY -> size
        MeasureSpec.AT_MOST -> minOf(min, size)
        else -> min
    }
    val bounded = if (max in 1 until Int.MAX_VALUE && max >= min) wanted.coerceIn(min, max) else maxOf(wanted, min)
    return MeasureSpec.makeMeasureSpec(bounded, MeasureSpec.EXACTLY)
}
