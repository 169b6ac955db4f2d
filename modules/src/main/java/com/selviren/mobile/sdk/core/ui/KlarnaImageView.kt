package com.selviren.mobile.sdk.core.ui

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose size follows its image's aspect ratio within its minimum and maximum
 * width and height.
 */
internal class KlarnaImageView(context: Context) : AppCompatImageView(context) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val image = drawable ?: return
        if (image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        val height = measuredHeight.coerceAtLeast(minimumHeight).coerceAtMost(maxHeight)
        val width = (height * image.intrinsicWidth / image.intrinsicHeight).coerceAtLeast(minimumWidth).coerceAtMost(maxWidth)
        setMeasuredDimension(width, height)
    }
}
