/*
 * Turns a React Native style map into link styling: font family, text and background colors, and
 * underline settings. StyleParser reads every field except underline, which getBoolean reads
 * directly, so that key must be present.
 */
package com.swmansion.enriched.markdown.styles

import com.facebook.react.bridge.ReadableMap

data class LinkStyle(
  val fontFamily: String,
  val color: Int,
  val underline: Boolean,
  val underlineLineStyle: String,
  val backgroundColor: Int,
) {
  companion object {
    fun fromReadableMap(
      map: ReadableMap,
      parser: StyleParser,
    ): LinkStyle =
      LinkStyle(
        fontFamily = parser.parseString(map, "fontFamily"),
        color = parser.parseColor(map, "color"),
        underline = map.getBoolean("underline"),
        underlineLineStyle = parser.parseString(map, "underlineLineStyle", ""),
        backgroundColor = parser.parseColor(map, "backgroundColor"),
      )
  }
}
