package com.selviren.mobile.sdk.core.ui

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.TypedValue

/**
 * Draws its text in the given typeface, and at the given size once [setTextSize] was called.
 */
internal class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    private var textSizePx: Float? = null

    fun setTextSize(context: Context, unit: Int, size: Float) {
        textSizePx = TypedValue.applyDimension(unit, size, context.resources.displayMetrics)
    }

    override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)

    override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

    private fun apply(paint: Paint) {
        typeface?.let { paint.typeface = it }
        textSizePx?.let { paint.textSize = it }
    }
}
