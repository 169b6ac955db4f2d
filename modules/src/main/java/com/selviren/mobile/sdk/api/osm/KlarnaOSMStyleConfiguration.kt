/*
 * Holds an optional background color and text style, set through a chained builder whose unset
 * fields stay null.
 */
package com.selviren.mobile.sdk.api.osm

import com.selviren.mobile.sdk.api.KlarnaTextStyleConfiguration

class KlarnaOSMStyleConfiguration private constructor(
    val backgroundColor: Int?, val textStyle: KlarnaTextStyleConfiguration?
) {

    class Builder {
        private var backgroundColor: Int? = null
        private var textStyle: KlarnaTextStyleConfiguration? = null

        /**
         * Setters not called leave their field null, so building with no setters is allowed.
         */
        fun build(): KlarnaOSMStyleConfiguration {
            return KlarnaOSMStyleConfiguration(
                backgroundColor = backgroundColor,
                textStyle = textStyle
            )
        }

        /**
         * Returns this builder for chaining; a repeat call overwrites the earlier color.
         */
        fun setBackgroundColor(color: Int): Builder {
            backgroundColor = color
            return this
        }

        fun setTextStyle(textStyle: KlarnaTextStyleConfiguration): Builder {
            this.textStyle = textStyle
            return this
        }
    }
}
