/*
 * Pairs a button's display mode and state as one value compared by both fields.
 */
package com.selviren.mobile.sdk.core.ui.button

import com.selviren.mobile.sdk.core.ui.button.options.ButtonState

internal data class ButtonDisplayState(
    val displayMode: ButtonDisplayMode,
    val buttonState: ButtonState
)
