package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class EnrichedMarkdownTextManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & EnrichedMarkdownTextManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public EnrichedMarkdownTextManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "accessibilityLabels":
        mViewManager.setAccessibilityLabels(view, (ReadableMap) value);
        break;
      case "allowFontScaling":
        mViewManager.setAllowFontScaling(view, value == null ? false : (boolean) value);
        break;
      case "allowLeadingMargin":
        mViewManager.setAllowLeadingMargin(view, value == null ? false : (boolean) value);
        break;
      case "allowTrailingMargin":
        mViewManager.setAllowTrailingMargin(view, value == null ? false : (boolean) value);
        break;
      case "contextMenuItems":
        mViewManager.setContextMenuItems(view, (ReadableArray) value);
        break;
      case "enableLinkPreview":
        mViewManager.setEnableLinkPreview(view, value == null ? false : (boolean) value);
        break;
      case "enableTaskListItemToggle":
        mViewManager.setEnableTaskListItemToggle(view, value == null ? false : (boolean) value);
        break;
      case "imageRequestHeaders":
        mViewManager.setImageRequestHeaders(view, (ReadableArray) value);
        break;
      case "lineBreakStrategyIOS":
        mViewManager.setLineBreakStrategyIOS(view, (String) value);
        break;
      case "markdown":
        mViewManager.setMarkdown(view, (String) value);
        break;
      case "markdownStyle":
        mViewManager.setMarkdownStyle(view, (ReadableMap) value);
        break;
      case "maxFontSizeMultiplier":
        mViewManager.setMaxFontSizeMultiplier(view, value == null ? 0f : ((Double) value).floatValue());
        break;
      case "md4cFlags":
        mViewManager.setMd4cFlags(view, (ReadableMap) value);
        break;
      case "selectable":
        mViewManager.setSelectable(view, value == null ? false : (boolean) value);
        break;
      case "selectionColor":
        mViewManager.setSelectionColor(view, ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "selectionHandleColor":
        mViewManager.setSelectionHandleColor(view, ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "selectionMenuConfig":
        mViewManager.setSelectionMenuConfig(view, (ReadableMap) value);
        break;
      case "spoilerOverlay":
        mViewManager.setSpoilerOverlay(view, (String) value);
        break;
      case "streamingAnimation":
        mViewManager.setStreamingAnimation(view, value == null ? false : (boolean) value);
        break;
      case "streamingConfig":
        mViewManager.setStreamingConfig(view, (ReadableMap) value);
        break;
      case "textBreakStrategy":
        mViewManager.setTextBreakStrategy(view, (String) value);
        break;
      case "writingDirection":
        mViewManager.setWritingDirection(view, (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
