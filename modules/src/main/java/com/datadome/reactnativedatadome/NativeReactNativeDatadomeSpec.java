/*
 * Declares the React Native bridge module named ReactNativeDatadome; a concrete subclass provides
 * the device, app and cookie methods. The string getters, including getDataDomeCookie, are
 * synchronous and block the calling JavaScript thread until they return, while setDataDomeCookie
 * runs asynchronously and returns nothing.
 */
package com.datadome.reactnativedatadome;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeReactNativeDatadomeSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "ReactNativeDatadome";

  public NativeReactNativeDatadomeSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    // JavaScript looks the module up by this name, so changing it breaks every lookup from the
    // script side.
    return NAME;
  }

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String systemVersion();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String systemShortVersion();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String deviceModel();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String systemName();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String deviceScreenWidth();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String deviceScreenHeight();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String deviceScreenScale();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String appVersion();

  /**
   * Because the method is synchronous, the cookie string goes straight back to JavaScript instead
   * of through a callback or promise.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getDataDomeCookie(String _url);

  /**
   * Runs asynchronously, so callers get neither a result nor a completion signal.
   */
  @ReactMethod
  public abstract void setDataDomeCookie(String _url, String _cookie);
}
