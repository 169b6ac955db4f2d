package com.swmansion.enriched.markdown.styles

import android.content.Context
import android.util.TypedValue
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType

/**
 * Reads the markdownStyle prop. Colors arrive as processed numbers (ARGB); a missing or null key
 * gives the default.
 */
class StyleParser(private val context: Context) {
  fun parseString(map: ReadableMap, key: String, default: String = ""): String =
    if (has(map, key)) map.getString(key) ?: default else default

  fun parseOptionalColor(map: ReadableMap, key: String): Int? =
    if (has(map, key)) map.getDouble(key).toLong().toInt() else null

  /** A missing color is 0 (transparent). */
  fun parseColor(map: ReadableMap, key: String): Int = parseOptionalColor(map, key) ?: 0

  fun parseOptionalDouble(map: ReadableMap, key: String, default: Double = 0.0): Double =
    if (has(map, key) && map.getType(key) == ReadableType.Number) map.getDouble(key) else default

  /** "center", "right" and "justify"; anything else is left. */
  fun parseTextAlign(map: ReadableMap, key: String): TextAlignment =
    when (parseString(map, key)) {
      "center" -> TextAlignment.CENTER
      "right" -> TextAlignment.RIGHT
      "justify" -> TextAlignment.JUSTIFY
      else -> TextAlignment.LEFT
    }

  fun toPixelFromSP(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics)

  fun toPixelFromDIP(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)

  private fun has(map: ReadableMap, key: String) = map.hasKey(key) && !map.isNull(key)
}
