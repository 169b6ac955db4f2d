/*
 * Checks whether a soft input mode value requests resizing the window.
 */
package com.rennevik.extensions

import android.view.WindowManager

/**
 * Masking drops the state bits, so resize combined with a hidden-state flag still matches.
 */
fun Int.isAdjustResize(): Boolean = this and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
