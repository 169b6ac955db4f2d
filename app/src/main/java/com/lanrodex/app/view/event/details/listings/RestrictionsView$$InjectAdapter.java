/*
 * Injects RestrictionsView's ApiLevelCompat field through a Dagger 1 object graph. attach resolves
 * the binding by key before injectMembers can read from it, and getDependencies declares it as the
 * single members-injection dependency. The constructor gives only a members key, so this binding
 * fills in an existing view and never creates one.
 */
package com.lanrodex.app.view.event.details.listings;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<RestrictionsView>} implementation which injects the
 * annotated fields in RestrictionsView.
 */
public final class RestrictionsView$$InjectAdapter extends Binding<RestrictionsView>
    implements MembersInjector<RestrictionsView> {
  private Binding<ApiLevelCompat> apiLevelCompat;

  public RestrictionsView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.event.details.listings.RestrictionsView", false, RestrictionsView.class);
  }

  @Override
  public void attach(Linker linker) {
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", RestrictionsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiLevelCompat);
  }

  @Override
  public void injectMembers(RestrictionsView object) {
    object.apiLevelCompat = apiLevelCompat.get();
  }
}
