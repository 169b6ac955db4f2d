/*
 * Declares one setter per prop of a markdown text view manager. Each setter gets the target view
 * and the prop value already converted to a Java type: primitives for booleans and floats, React
 * Native ReadableMap or ReadableArray for structured values, and Strings for text. The two
 * selection colour setters take a boxed Integer, so they can receive null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface EnrichedMarkdownTextManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setAccessibilityLabels(T view, ReadableMap value);
  void setAllowFontScaling(T view, boolean value);
  void setAllowLeadingMargin(T view, boolean value);
  void setAllowTrailingMargin(T view, boolean value);
  void setContextMenuItems(T view, ReadableArray value);
  void setEnableLinkPreview(T view, boolean value);
  void setEnableTaskListItemToggle(T view, boolean value);
  void setImageRequestHeaders(T view, ReadableArray value);
  /**
   * Props are declared for all platforms, so an Android implementation must still provide this
   * method.
   */
  void setLineBreakStrategyIOS(T view, String value);
  void setMarkdown(T view, String value);
  void setMarkdownStyle(T view, ReadableMap value);
  void setMaxFontSizeMultiplier(T view, float value);
  void setMd4cFlags(T view, ReadableMap value);
  void setSelectable(T view, boolean value);
  void setSelectionColor(T view, Integer value);
  void setSelectionHandleColor(T view, Integer value);
  void setSelectionMenuConfig(T view, ReadableMap value);
  void setSpoilerOverlay(T view, String value);
  void setStreamingAnimation(T view, boolean value);
  void setStreamingConfig(T view, ReadableMap value);
  void setTextBreakStrategy(T view, String value);
  void setWritingDirection(T view, String value);
}
