package com.lanrodex.app.view.event.details.preonsale.header;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binder for the {@link PreOnSaleCountDownTimerFormatter} class.
 *
 * Notes:
 *   This is an implementation class e.g. it's instantiated by dagger and should not be relied on in
 *   any code.
 */
public final class PreOnSaleCountDownTimerFormatter$$InjectAdapter extends Binding<PreOnSaleCountDownTimerFormatter> implements Provider<PreOnSaleCountDownTimerFormatter>, MembersInjector<PreOnSaleCountDownTimerFormatter> {
  /**
   * Null until attach() has linked it; get() and injectMembers() rely on attach() having run
   * first.
   */
  private Binding<ResourceWrapper> resourceWrapper;

  public PreOnSaleCountDownTimerFormatter$$InjectAdapter() {
    // The provide key is the plain class name; false marks it as not a singleton, and get() builds
    // a fresh formatter on every call.
    super("com.lanrodex.app.view.event.details.preonsale.header.PreOnSaleCountDownTimerFormatter", "members/com.lanrodex.app.view.event.details.preonsale.header.PreOnSaleCountDownTimerFormatter", false, PreOnSaleCountDownTimerFormatter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // An unqualified key: any ResourceWrapper the graph binds without a qualifier satisfies this
    // field.
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PreOnSaleCountDownTimerFormatter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get a dependencies. Populates the
   * given set with injectable dependent {@link dagger.internal.Binding}s if this {@link dagger.internal.Binding} is an injecting binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only a field dependency, so it goes in the members set; the constructor takes no arguments.
    injectMembersBindings.add(resourceWrapper);
  }

  /**
   * Called by Dagger's internal injection framework to create a new PreOnSaleCountDownTimerFormatter instance.
   */
  @Override
  public PreOnSaleCountDownTimerFormatter get() {
    // The field is filled right after construction, so callers of get() receive an instance that
    // has already been injected.
    PreOnSaleCountDownTimerFormatter result = new PreOnSaleCountDownTimerFormatter();
    injectMembers(result);
    return result;
  }

  /**
   * Called by Dagger's internal injection framework to inject the fields of an
   * already-constructed PreOnSaleCountDownTimerFormatter instance.
   */
  @Override
  public void injectMembers(PreOnSaleCountDownTimerFormatter object) {
    object.resourceWrapper = resourceWrapper.get();
  }
}
