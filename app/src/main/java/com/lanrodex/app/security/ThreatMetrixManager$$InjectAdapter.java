package com.lanrodex.app.security;

import android.content.Context;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ThreatMetrixManager>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor {@link com.lanrodex.app.security.ThreatMetrixManager#ThreatMetrixManager()}.</li>
 * <li>Injecting the annotated fields:
 * {@link com.lanrodex.app.security.ThreatMetrixManager#context},
 * {@link com.lanrodex.app.security.ThreatMetrixManager#resourceWrapper}.
 * </li>
 * <li>Providing this {@code Binding} directly when the {@code Injector} is asked for this type.</li>
 * </ul>
 */
public final class ThreatMetrixManager$$InjectAdapter extends Binding<ThreatMetrixManager> implements Provider<ThreatMetrixManager>, MembersInjector<ThreatMetrixManager> {
  /**
   * Assigned in attach; null until linking has run.
   */
  private Binding<Context> context;
  private Binding<ResourceWrapper> resourceWrapper;

  public ThreatMetrixManager$$InjectAdapter() {
    // Singleton-scoped. Every get gives the one manager, so the checkout profiles on the manager
    // that FraudProfiler.init set up.
    super("com.lanrodex.app.security.ThreatMetrixManager", "members/com.lanrodex.app.security.ThreatMetrixManager", true, ThreatMetrixManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key carries the ApplicationContext qualifier, so an unqualified Context binding does not
    // satisfy it.
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", ThreatMetrixManager.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", ThreatMetrixManager.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding for the provided key, injectable members, and
   * other bindings this depends on. The returned objects should have no
   * state; that is, no fields should be assigned to when the provided
   * methods are called. Use {@link #attach} instead.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field injections, so they go into the members set only.
    injectMembersBindings.add(context);
    injectMembersBindings.add(resourceWrapper);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<ThreatMetrixManager>}.
   */
  @Override public ThreatMetrixManager get() {
    // The fields stay null until injectMembers returns; calling init earlier would pass a null
    // context.
    ThreatMetrixManager result = new ThreatMetrixManager();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<ThreatMetrixManager>}.
   */
  @Override public void injectMembers(ThreatMetrixManager object) {
    object.context = context.get();
    object.resourceWrapper = resourceWrapper.get();
  }
}
