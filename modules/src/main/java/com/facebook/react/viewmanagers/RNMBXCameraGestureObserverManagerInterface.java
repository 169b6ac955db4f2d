/*
 * Declares the four props of the camera gesture observer manager, each passed as a Dynamic so the
 * implementation decides how to read whatever type JavaScript sent.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface RNMBXCameraGestureObserverManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setHasOnCameraChanged(T view, Dynamic value);
  void setHasOnMapSteady(T view, Dynamic value);
  void setMaxIntervalMs(T view, Dynamic value);
  void setQuietPeriodMs(T view, Dynamic value);
}
