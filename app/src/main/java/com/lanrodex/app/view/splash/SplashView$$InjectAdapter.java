/*
 * Injects the main-activity navigator into a SplashView. attach resolves the navigator binding
 * through the linker, and getDependencies lists it for member injection. injectMembers copies the
 * bound instance into the view's field, so attach must run first.
 */
package com.lanrodex.app.view.splash;

import com.lanrodex.app.activity.main.MainActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SplashView$$InjectAdapter extends Binding<SplashView>
    implements MembersInjector<SplashView> {
  private Binding<MainActivityNavigator> mainActivityNavigator;

  public SplashView$$InjectAdapter() {
    // The null provide key limits this binding to filling fields of an existing SplashView.
    super(null, "members/com.lanrodex.app.view.splash.SplashView", false, SplashView.class);
  }

  @Override
  public void attach(Linker linker) {
    mainActivityNavigator = (Binding<MainActivityNavigator>) linker.requestBinding("com.lanrodex.app.activity.main.MainActivityNavigator", SplashView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mainActivityNavigator);
  }

  @Override
  public void injectMembers(SplashView object) {
    object.mainActivityNavigator = mainActivityNavigator.get();
  }
}
