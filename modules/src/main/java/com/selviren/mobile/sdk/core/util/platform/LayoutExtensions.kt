/*
 * Helpers for building layouts: add a child view once, pin a view to all four edges of its
 * ConstraintLayout parent, and apply one enabled state to a whole view subtree.
 */
package com.selviren.mobile.sdk.core.util.platform

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet

/**
 * The params factory runs only when the parent does not already contain the child, so calling this
 * again adds nothing.
 */
internal fun <T : ViewGroup.LayoutParams> addChild(
    parent: ViewGroup,
    child: View,
    layoutParams: () -> T
) {
    if (parent.indexOfChild(child) == -1) {
        parent.addView(child, layoutParams())
    }
}

internal fun ConstraintSet.centerChildById(id: Int) {
    with(this) {
        // Tying both opposing edge pairs to the parent centers the view horizontally and
        // vertically; the set takes effect only once applied to a layout.
        connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    }
}

internal fun ViewGroup.setEnabledRecursively(isEnabled: Boolean) {
    // The group is set first, then each child; nested groups recurse, so every descendant at any
    // depth ends with the same enabled state.
    setEnabled(isEnabled)
    for (index in 0 until childCount) {
        when (val childAt = getChildAt(index)) {
            is ViewGroup -> childAt.setEnabledRecursively(isEnabled)
            else -> childAt.setEnabled(isEnabled)
        }
    }
}
