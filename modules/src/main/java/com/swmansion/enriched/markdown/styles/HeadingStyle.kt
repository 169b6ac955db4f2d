/*
 * Builds a heading's block style from a React Native style map. The StyleParser converts font size
 * and line height from SP, and margins from DIP, to pixels. It also attaches an optional nested
 * strong style read from the same map.
 */
package com.swmansion.enriched.markdown.styles

import com.facebook.react.bridge.ReadableMap

data class HeadingStyle(
  override val fontSize: Float,
  override val fontFamily: String,
  override val fontWeight: String,
  override val letterSpacing: Float,
  override val color: Int,
  override val marginTop: Float,
  override val marginBottom: Float,
  override val lineHeight: Float,
  val textAlign: TextAlignment,
  val strong: NestedStrongStyle? = null,
) : BaseBlockStyle {
  companion object {
    /**
     * fontSize, marginTop, marginBottom and lineHeight are read with getDouble and no fallback, so
     * the map must contain them. fontWeight falls back to "normal" when absent.
     */
    fun fromReadableMap(map: ReadableMap, parser: StyleParser): HeadingStyle =
      HeadingStyle(
        fontSize = parser.toPixelFromSP(map.getDouble("fontSize").toFloat()),
        fontFamily = parser.parseString(map, "fontFamily"),
        fontWeight = parser.parseString(map, "fontWeight", "normal"),
        letterSpacing = parser.parseOptionalDouble(map, "letterSpacing").toFloat(),
        color = parser.parseColor(map, "color"),
        marginTop = parser.toPixelFromDIP(map.getDouble("marginTop").toFloat()),
        marginBottom = parser.toPixelFromDIP(map.getDouble("marginBottom").toFloat()),
        lineHeight = parser.toPixelFromSP(map.getDouble("lineHeight").toFloat()),
        textAlign = parser.parseTextAlign(map, "textAlign"),
        strong = NestedStrongStyle.fromReadableMap(map, parser),
      )
  }
}
