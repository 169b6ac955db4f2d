/*
 * Collects optional text styling values through a chained builder and turns them into an immutable
 * configuration. Each setter returns the same builder through apply, so calls chain, and any value
 * never set stays null in the built object.
 */
package com.selviren.mobile.sdk.api

import android.graphics.Typeface

/**
 * Defines the text styling to be applied.
 */
class KlarnaTextStyleConfiguration private constructor(
    val textColor: Int?,
    val textSize: Float?,
    val textSizeUnit: Int?,
    val textFont: Typeface?
) {

    /**
     * Builder for constructing [KlarnaTextStyleConfiguration] objects.
     */
    class Builder {

        private var textColor: Int? = null
        private var textSize: Float? = null
        private var textSizeUnit: Int? = null
        private var textFont: Typeface? = null

        fun setTextColor(color: Int) = apply { textColor = color }

        /**
         * This overload leaves textSizeUnit as it was, so a unit set by an earlier two-argument
         * call is kept alongside the new size.
         */
        fun setTextSize(size: Float) = apply {
            textSize = size
        }

        fun setTextSize(unit: Int, size: Float) = apply {
            textSizeUnit = unit
            textSize = size
        }

        fun setTextFont(font: Typeface) = apply { textFont = font }

        /**
         * Each call builds a new instance from the current values, so the builder can be reused
         * without affecting objects built earlier.
         */
        fun build() = KlarnaTextStyleConfiguration(
            textColor,
            textSize,
            textSizeUnit,
            textFont
        )
    }
}
