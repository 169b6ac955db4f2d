package com.datadome.reactnativedatadome;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Collections;

/** Registers the ReactNativeDatadome TurboModule with the React Native host. */
public class ReactNativeDatadomePackage extends BaseReactPackage {
  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    return NativeReactNativeDatadomeSpec.NAME.equals(name) ? new ReactNativeDatadomeModule(reactContext) : null;
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    return () -> Collections.singletonMap(
      NativeReactNativeDatadomeSpec.NAME,
      new ReactModuleInfo(NativeReactNativeDatadomeSpec.NAME, ReactNativeDatadomeModule.class.getName(), false, false, false, true)
    );
  }
}
