package com.ixbenia.reactnativedatadome;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Collections;

/** Registers the ReactNativeIxbenia TurboModule with the React Native host. */
public class ReactNativeIxbeniaPackage extends BaseReactPackage {
  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    return NativeReactNativeIxbeniaSpec.NAME.equals(name) ? new ReactNativeIxbeniaModule(reactContext) : null;
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    return () -> Collections.singletonMap(
      NativeReactNativeIxbeniaSpec.NAME,
      new ReactModuleInfo(NativeReactNativeIxbeniaSpec.NAME, ReactNativeIxbeniaModule.class.getName(), false, false, false, true)
    );
  }
}
