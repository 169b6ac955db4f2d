/*
 * Dagger 1 binding that creates InstanceIDWrapper with its no-argument constructor and sets its
 * context field from the application-qualified Context binding. attach must run before get or
 * injectMembers so that the Context binding is resolved. getDependencies lists that binding as a
 * members dependency.
 */
package com.lanrodex.infrastructure.gcm;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InstanceIDWrapper$$InjectAdapter extends Binding<InstanceIDWrapper> implements Provider<InstanceIDWrapper>, MembersInjector<InstanceIDWrapper> {
  private Binding<Context> context;

  public InstanceIDWrapper$$InjectAdapter() {
    super("com.lanrodex.infrastructure.gcm.InstanceIDWrapper", "members/com.lanrodex.infrastructure.gcm.InstanceIDWrapper", false, InstanceIDWrapper.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key's prefix names the ApplicationContext qualifier, so only a Context bound with that
    // qualifier matches, not a plain Context binding.
    context = (Binding<Context>)linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", InstanceIDWrapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
  }

  @Override
  public InstanceIDWrapper get() {
    InstanceIDWrapper result = new InstanceIDWrapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InstanceIDWrapper object) {
    object.context = context.get();
  }
}
