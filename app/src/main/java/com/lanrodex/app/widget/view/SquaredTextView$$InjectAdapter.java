/*
 * Dagger 1 binding that injects SquaredTextView's fields. attach looks up the ApiLevelCompat
 * binding and the CustomFontTextView members binding, getDependencies reports both, and
 * injectMembers sets apiLevelCompat and then runs the superclass injection. attach must run before
 * injectMembers, because both bindings are null until it does.
 */
package com.lanrodex.app.widget.view;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SquaredTextView$$InjectAdapter extends Binding<SquaredTextView> implements MembersInjector<SquaredTextView> {
  private Binding<ApiLevelCompat> apiLevelCompat;
  private Binding<CustomFontTextView> supertype;

  public SquaredTextView$$InjectAdapter() {
    // Has no provider key, only a members key, and is not a singleton, so this binding injects
    // existing objects rather than creating them.
    super(null, "members/com.lanrodex.app.widget.view.SquaredTextView", false, SquaredTextView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", SquaredTextView.class, getClass().getClassLoader());
    supertype = (Binding<CustomFontTextView>) linker.requestBinding("members/com.lanrodex.app.widget.view.CustomFontTextView", SquaredTextView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SquaredTextView object) {
    object.apiLevelCompat = apiLevelCompat.get();
    supertype.injectMembers(object);
  }
}
