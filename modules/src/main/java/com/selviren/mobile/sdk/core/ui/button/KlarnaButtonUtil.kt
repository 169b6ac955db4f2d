/*
 * Helpers for sizing and styling the button. They read pixel dimensions with a fallback when there
 * is no context, measure text at a given size or at the auto-size minimum, and wrap text in a
 * typeface span.
 */
package com.selviren.mobile.sdk.core.ui.button

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.selviren.mobile.sdk.core.ui.CustomTypefaceSpan

internal object KlarnaButtonUtil {

    /**
     * Returns defaultSize only when context is null. Otherwise it delegates to the two-argument
     * overload.
     */
    fun getDimensionPixelSize(context: Context?, dimenId: Int, defaultSize: Int): Int {
        return if (context != null) {
            getDimensionPixelSize(context, dimenId)
        } else {
            defaultSize
        }
    }

    fun getDimensionPixelSize(context: Context, dimenId: Int): Int {
        return context.resources.getDimensionPixelSize(dimenId)
    }

    /**
     * Gives the narrowest width this text can take once auto-sizing has shrunk it fully.
     */
    fun getTextMinWidth(textView: TextView, text: String): Int {
        val autoSizeMinTextSize = TextViewCompat.getAutoSizeMinTextSize(textView)
        return getTextWidth(textView, text, autoSizeMinTextSize.toFloat())
    }

    fun getTextMinHeight(textView: TextView, text: String): Int {
        val autoSizeMinTextSize = TextViewCompat.getAutoSizeMinTextSize(textView)
        return getTextHeight(textView, text, autoSizeMinTextSize.toFloat())
    }

    fun getTextWidth(textView: TextView, text: String, size: Float): Int {
        // Works on a copy so the view's own paint keeps its size. The float width is truncated, so
        // 57.8 becomes 57.
        val paint = Paint(textView.paint)
        paint.textSize = size
        return paint.measureText(text).toInt()
    }

    internal fun getTextHeight(textView: TextView, text: String, size: Float): Int {
        val paint = Paint(textView.paint)
        paint.textSize = size
        // Uses tight glyph bounds, so text with descenders, such as g, measures taller than text
        // without them.
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.height()
    }

    fun getSpannableText(content: String, typeface: Typeface?): SpannableString {
        val spannableText = SpannableString(content)
        spannableText.setSpan(CustomTypefaceSpan(typeface), 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableText
    }
}
