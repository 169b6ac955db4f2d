package com.swmansion.enriched.markdown.styles

/**
 * What every block style (heading, paragraph, ...) sets; sizes and margins are in pixels.
 */
interface BaseBlockStyle {
  val fontSize: Float
  val fontFamily: String
  val fontWeight: String
  val letterSpacing: Float
  val color: Int
  val marginTop: Float
  val marginBottom: Float
  val lineHeight: Float
}
