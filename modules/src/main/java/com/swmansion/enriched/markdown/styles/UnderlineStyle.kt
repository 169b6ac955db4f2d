/*
 * Builds underline settings from a React Native style map, holding color, line style and two dash
 * sizes.
 */
package com.swmansion.enriched.markdown.styles

import com.facebook.react.bridge.ReadableMap

data class UnderlineStyle(
  val color: Int,
  val lineStyle: String,
  val dashLength: Float,
  val dashGap: Float,
) {
  companion object {
    /**
     * A null color becomes 0; "solid", 4.0 and 3.0 go to the parser as defaults, and both dash
     * values pass through toPixelFromDIP.
     */
    fun fromReadableMap(
      map: ReadableMap,
      parser: StyleParser,
    ): UnderlineStyle =
      UnderlineStyle(
        color = parser.parseOptionalColor(map, "color")?.toInt() ?: 0,
        lineStyle = parser.parseString(map, "lineStyle", "solid"),
        dashLength = parser.toPixelFromDIP(parser.parseOptionalDouble(map, "dashLength", 4.0).toFloat()),
        dashGap = parser.toPixelFromDIP(parser.parseOptionalDouble(map, "dashGap", 3.0).toFloat()),
      )
  }
}
