package com.swmansion.enriched.markdown.styles

enum class TextAlignment {
  LEFT,
  CENTER,
  RIGHT,
  JUSTIFY,
}
