package com.swmansion.enriched.markdown

import android.text.Layout
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManagerDelegate
import com.facebook.react.viewmanagers.EnrichedMarkdownTextManagerDelegate
import com.facebook.react.viewmanagers.EnrichedMarkdownTextManagerInterface

/**
 * Creates the markdown text view and applies its props through the codegen delegate. Props for
 * iOS or for features this view does not draw (previews, menus, spoilers, streaming, images) are
 * accepted and ignored.
 */
class EnrichedMarkdownTextManager :
  SimpleViewManager<EnrichedMarkdownText>(),
  EnrichedMarkdownTextManagerInterface<EnrichedMarkdownText> {
  private val delegate = EnrichedMarkdownTextManagerDelegate(this)

  override fun getDelegate(): ViewManagerDelegate<EnrichedMarkdownText> = delegate

  override fun getName() = "EnrichedMarkdownText"

  override fun createViewInstance(context: ThemedReactContext) = EnrichedMarkdownText(context)

  override fun setMarkdown(view: EnrichedMarkdownText, value: String?) {
    view.markdown = value ?: ""
  }

  override fun setMarkdownStyle(view: EnrichedMarkdownText, value: ReadableMap?) {
    view.markdownStyle = value
  }

  override fun setSelectable(view: EnrichedMarkdownText, value: Boolean) {
    val movement = view.movementMethod
    view.setTextIsSelectable(value)
    if (movement != null) view.movementMethod = movement
  }

  override fun setSelectionColor(view: EnrichedMarkdownText, value: Int?) {
    if (value != null) view.highlightColor = value
  }

  override fun setTextBreakStrategy(view: EnrichedMarkdownText, value: String?) {
    view.breakStrategy = when (value) {
      "simple" -> Layout.BREAK_STRATEGY_SIMPLE
      "balanced" -> Layout.BREAK_STRATEGY_BALANCED
      else -> Layout.BREAK_STRATEGY_HIGH_QUALITY
    }
  }

  override fun setAccessibilityLabels(view: EnrichedMarkdownText, value: ReadableMap?) {}
  override fun setAllowFontScaling(view: EnrichedMarkdownText, value: Boolean) {}
  override fun setAllowLeadingMargin(view: EnrichedMarkdownText, value: Boolean) {}
  override fun setAllowTrailingMargin(view: EnrichedMarkdownText, value: Boolean) {}
  override fun setContextMenuItems(view: EnrichedMarkdownText, value: ReadableArray?) {}
  override fun setEnableLinkPreview(view: EnrichedMarkdownText, value: Boolean) {}
  override fun setEnableTaskListItemToggle(view: EnrichedMarkdownText, value: Boolean) {}
  override fun setImageRequestHeaders(view: EnrichedMarkdownText, value: ReadableArray?) {}
  override fun setLineBreakStrategyIOS(view: EnrichedMarkdownText, value: String?) {}
  override fun setMaxFontSizeMultiplier(view: EnrichedMarkdownText, value: Float) {}
  override fun setMd4cFlags(view: EnrichedMarkdownText, value: ReadableMap?) {}
  override fun setSelectionHandleColor(view: EnrichedMarkdownText, value: Int?) {}
  override fun setSelectionMenuConfig(view: EnrichedMarkdownText, value: ReadableMap?) {}
  override fun setSpoilerOverlay(view: EnrichedMarkdownText, value: String?) {}
  override fun setStreamingAnimation(view: EnrichedMarkdownText, value: Boolean) {}
  override fun setStreamingConfig(view: EnrichedMarkdownText, value: ReadableMap?) {}
  override fun setWritingDirection(view: EnrichedMarkdownText, value: String?) {}
}
