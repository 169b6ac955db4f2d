/*
 * Dagger 1 binding that creates a ScreenBrightnessControllerImp and fills its single Window field.
 * attach looks up the Window binding by its plain type key, and getDependencies records it as a
 * members-injection dependency. get then builds the object with its no-argument constructor and
 * calls injectMembers.
 */
package com.lanrodex.app.utils;

import android.view.Window;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ScreenBrightnessControllerImp$$InjectAdapter extends Binding<ScreenBrightnessControllerImp> implements Provider<ScreenBrightnessControllerImp>, MembersInjector<ScreenBrightnessControllerImp> {
  private Binding<Window> window;

  public ScreenBrightnessControllerImp$$InjectAdapter() {
    super("com.lanrodex.app.utils.ScreenBrightnessControllerImp", "members/com.lanrodex.app.utils.ScreenBrightnessControllerImp", false, ScreenBrightnessControllerImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key has no qualifier, so it matches whatever unqualified Window binding the graph
    // provides.
    window = (Binding<Window>) linker.requestBinding("android.view.Window", ScreenBrightnessControllerImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(window);
  }

  @Override
  public ScreenBrightnessControllerImp get() {
    ScreenBrightnessControllerImp result = new ScreenBrightnessControllerImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScreenBrightnessControllerImp object) {
    // The Window is read at injection time, so the controller keeps the window that was bound when
    // it was built.
    object.window = window.get();
  }
}
