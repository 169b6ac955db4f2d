/*
 * Builds an optional style for strong text from four "strong"-prefixed keys of a React Native
 * style map, read through the given StyleParser.
 */
package com.swmansion.enriched.markdown.styles

import com.facebook.react.bridge.ReadableMap

data class NestedStrongStyle(
  val fontFamily: String,
  val fontWeight: String,
  val letterSpacing: Float,
  val color: Int?,
) {
  companion object {
    fun fromReadableMap(map: ReadableMap, parser: StyleParser): NestedStrongStyle? {
      val fontFamily = parser.parseString(map, "strongFontFamily")
      val fontWeight = parser.parseString(map, "strongFontWeight")
      val letterSpacing = parser.parseOptionalDouble(map, "strongLetterSpacing").toFloat()
      val color = parser.parseOptionalColor(map, "strongColor")

      // Returns null when all four values are empty, zero or absent, so a map that sets none of
      // these keys yields no style object.
      if (fontFamily.isEmpty() && fontWeight.isEmpty() && letterSpacing == 0f && color == null) {
        return null
      }

      return NestedStrongStyle(
        fontFamily = fontFamily,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        color = color,
      )
    }
  }
}
