/*
 * Dagger 1 binding that builds GoogleApiClientWrapper with its no-argument constructor and then
 * sets its context field from the ApplicationContext-qualified Context binding. attach must
 * resolve that binding before get or injectMembers runs. getDependencies lists it as a members
 * dependency so the graph validates it.
 */
package com.lanrodex.infrastructure.location;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GoogleApiClientWrapper$$InjectAdapter extends Binding<GoogleApiClientWrapper> implements Provider<GoogleApiClientWrapper>, MembersInjector<GoogleApiClientWrapper> {
  private Binding<Context> context;

  public GoogleApiClientWrapper$$InjectAdapter() {
    super("com.lanrodex.infrastructure.location.GoogleApiClientWrapper", "members/com.lanrodex.infrastructure.location.GoogleApiClientWrapper", false, GoogleApiClientWrapper.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>)linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", GoogleApiClientWrapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
  }

  @Override
  public GoogleApiClientWrapper get() {
    GoogleApiClientWrapper result = new GoogleApiClientWrapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GoogleApiClientWrapper object) {
    // Direct field assignment means context must stay non-private and in this package.
    object.context = context.get();
  }
}
