package com.selviren.mobile.sdk.core.ui.button

import androidx.annotation.ColorRes

/**
 * The colour resources of one part of a button in its normal, pressed and disabled states.
 */
internal data class KlarnaButtonColors(
    @ColorRes val normal: Int,
    @ColorRes val pressed: Int,
    @ColorRes val disabled: Int
)
