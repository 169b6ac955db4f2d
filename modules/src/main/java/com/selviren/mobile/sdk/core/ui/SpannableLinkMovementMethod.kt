package com.selviren.mobile.sdk.core.ui

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Opens the links of the text on tap, and leaves touches elsewhere in the text to the views
 * around it instead of taking them.
 */
internal class SpannableLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false
        }
        val layout = widget.layout ?: return false
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val link = buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull() ?: return false
        if (action == MotionEvent.ACTION_UP) {
            link.onClick(widget)
        }
        return true
    }
}
