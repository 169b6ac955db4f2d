/*
 * Declares the setters the Skia view manager must provide, one per prop. Boolean props arrive as
 * primitives, with null already replaced by false, and the three String props may be null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface SkiaViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setAndroidBackingView(T view, String value);
  void setAndroidOpaque(T view, boolean value);
  void setAndroidZOrderMediaOverlay(T view, boolean value);
  void setAndroidZOrderOnTop(T view, boolean value);
  void setColorSpace(T view, String value);
  void setHighBitDepth(T view, boolean value);
  void setPointerEvents(T view, String value);
}
