package com.swmansion.enriched.markdown

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import androidx.appcompat.widget.AppCompatTextView
import com.facebook.react.bridge.ReadableMap
import com.swmansion.enriched.markdown.styles.HeadingStyle
import com.swmansion.enriched.markdown.styles.LinkStyle
import com.swmansion.enriched.markdown.styles.StyleParser
import com.swmansion.enriched.markdown.styles.TextAlignment as Align

/**
 * Shows the markdown as text: a "#" to "######" line takes the heading style of its level
 * (markdownStyle "h1" to "h6"), a [label](url) link the "link" style and opens on tap; the rest is
 * shown as written.
 */
class EnrichedMarkdownText(context: Context) : AppCompatTextView(context) {
  private val parser = StyleParser(context)

  var markdown: String = ""
    set(value) {
      field = value
      render()
    }

  var markdownStyle: ReadableMap? = null
    set(value) {
      field = value
      render()
    }

  init {
    movementMethod = LinkMovementMethod.getInstance()
  }

  private fun style(key: String): ReadableMap? = markdownStyle?.takeIf { it.hasKey(key) && !it.isNull(key) }?.getMap(key)

  private fun render() {
    val link = style("link")?.let { LinkStyle.fromReadableMap(it, parser) }
    val out = SpannableStringBuilder()
    markdown.lines().forEachIndexed { index, line ->
      if (index > 0) out.append('\n')
      val heading = HEADING.matchEntire(line)
      val start = out.length
      var rest = heading?.groupValues?.get(2) ?: line
      while (true) {
        val match = LINK.find(rest) ?: break
        out.append(rest, 0, match.range.first)
        val labelStart = out.length
        out.append(match.groupValues[1])
        out.setSpan(StyledLink(match.groupValues[2], link), labelStart, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (link != null && link.backgroundColor != 0) {
          out.setSpan(BackgroundColorSpan(link.backgroundColor), labelStart, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        rest = rest.substring(match.range.last + 1)
      }
      out.append(rest)
      val level = heading?.groupValues?.get(1)?.length ?: return@forEachIndexed
      style("h$level")?.let { applyHeading(out, start, HeadingStyle.fromReadableMap(it, parser)) }
    }
    text = out
  }

  private fun applyHeading(out: SpannableStringBuilder, start: Int, style: HeadingStyle) {
    fun span(what: Any) = out.setSpan(what, start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span(AbsoluteSizeSpan(style.fontSize.toInt()))
    if (style.color != 0) span(ForegroundColorSpan(style.color))
    if (style.fontFamily.isNotEmpty()) span(TypefaceSpan(style.fontFamily))
    if (style.fontWeight == "bold" || (style.fontWeight.toIntOrNull() ?: 400) >= 600) span(StyleSpan(Typeface.BOLD))
    span(
      AlignmentSpan.Standard(
        when (style.textAlign) {
          Align.CENTER -> Layout.Alignment.ALIGN_CENTER
          Align.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
          else -> Layout.Alignment.ALIGN_NORMAL
        }
      )
    )
  }

  /** A link drawn in the link style's color, underlined only when the style says so. */
  private class StyledLink(url: String, private val style: LinkStyle?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
      super.updateDrawState(ds)
      if (style == null) return
      if (style.color != 0) ds.color = style.color
      ds.isUnderlineText = style.underline
      if (style.fontFamily.isNotEmpty()) ds.typeface = Typeface.create(style.fontFamily, Typeface.NORMAL)
    }
  }

  private companion object {
    val HEADING = Regex("^(#{1,6})\\s+(.*)$")
    val LINK = Regex("\\[([^\\]]+)]\\(([^)\\s]+)\\)")
  }
}
