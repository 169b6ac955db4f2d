/*
 * Routes React Native prop updates by name to the camera gesture observer view manager. Each of
 * the four known props is wrapped in a DynamicFromObject, so the manager can check its runtime
 * type, including null, before reading it. Any other name goes to the base delegate, which handles
 * the common view props.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class RNMBXCameraGestureObserverManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & RNMBXCameraGestureObserverManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public RNMBXCameraGestureObserverManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "hasOnCameraChanged":
        mViewManager.setHasOnCameraChanged(view, new DynamicFromObject(value));
        break;
      case "hasOnMapSteady":
        mViewManager.setHasOnMapSteady(view, new DynamicFromObject(value));
        break;
      case "maxIntervalMs":
        mViewManager.setMaxIntervalMs(view, new DynamicFromObject(value));
        break;
      case "quietPeriodMs":
        mViewManager.setQuietPeriodMs(view, new DynamicFromObject(value));
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
