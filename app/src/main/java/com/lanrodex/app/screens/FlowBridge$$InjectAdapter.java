/*
 * Dagger binding that builds FlowBridge and injects its single Context field. attach resolves that
 * context using a key qualified by ActivityContext. get constructs the bridge and then calls
 * injectMembers, so each instance receives the activity-scoped context rather than an unqualified
 * one.
 */
package com.lanrodex.app.screens;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FlowBridge$$InjectAdapter extends Binding<FlowBridge> implements Provider<FlowBridge>, MembersInjector<FlowBridge> {
  private Binding<Context> context;

  public FlowBridge$$InjectAdapter() {
    super("com.lanrodex.app.screens.FlowBridge", "members/com.lanrodex.app.screens.FlowBridge", false, com.lanrodex.app.screens.FlowBridge.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key prefixes the type with the qualifier annotation. Only a binding provided under
    // ActivityContext satisfies it, and a plain Context binding does not.
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", com.lanrodex.app.screens.FlowBridge.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
  }

  @Override
  public FlowBridge get() {
    FlowBridge result = new FlowBridge();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FlowBridge object) {
    object.context = context.get();
  }

}
