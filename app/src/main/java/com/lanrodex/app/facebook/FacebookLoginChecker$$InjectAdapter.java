/*
 * Creates FacebookLoginChecker instances and sets their analytics tracker. attach resolves the
 * AnalyticsTracker binding through the linker and must precede get or injectMembers. get
 * constructs a checker with the no-argument constructor and injects it, and because the binding is
 * not a singleton, each call returns a new checker.
 */
package com.lanrodex.app.facebook;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FacebookLoginChecker$$InjectAdapter extends Binding<FacebookLoginChecker> implements Provider<FacebookLoginChecker>, MembersInjector<FacebookLoginChecker> {
  private Binding<AnalyticsTracker> analyticsTracker;

  public FacebookLoginChecker$$InjectAdapter() {
    super("com.lanrodex.app.facebook.FacebookLoginChecker", "members/com.lanrodex.app.facebook.FacebookLoginChecker", false, FacebookLoginChecker.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", FacebookLoginChecker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only among the member bindings because the checker's constructor takes no injected
    // arguments.
    injectMembersBindings.add(analyticsTracker);
  }

  @Override
  public FacebookLoginChecker get() {
    FacebookLoginChecker result = new FacebookLoginChecker();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FacebookLoginChecker object) {
    object.analyticsTracker = analyticsTracker.get();
  }
}
