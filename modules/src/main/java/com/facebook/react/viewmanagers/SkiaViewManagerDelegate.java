/*
 * Routes React Native prop updates by name to the Skia view manager, converting each raw value by
 * casting it. A null for a boolean prop becomes false. Any name not listed goes to the base
 * delegate, which handles the common view props.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class SkiaViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & SkiaViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public SkiaViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "androidBackingView":
        // No null default here, so a cleared prop reaches the manager as null; a non-String value
        // throws ClassCastException.
        mViewManager.setAndroidBackingView(view, (String) value);
        break;
      case "androidOpaque":
        // Unboxes through a cast, so a non-Boolean value throws ClassCastException, while null
        // becomes false.
        mViewManager.setAndroidOpaque(view, value == null ? false : (boolean) value);
        break;
      case "androidZOrderMediaOverlay":
        mViewManager.setAndroidZOrderMediaOverlay(view, value == null ? false : (boolean) value);
        break;
      case "androidZOrderOnTop":
        mViewManager.setAndroidZOrderOnTop(view, value == null ? false : (boolean) value);
        break;
      case "colorSpace":
        mViewManager.setColorSpace(view, value == null ? null : (String) value);
        break;
      case "highBitDepth":
        mViewManager.setHighBitDepth(view, value == null ? false : (boolean) value);
        break;
      case "pointerEvents":
        mViewManager.setPointerEvents(view, (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
