package com.lanrodex.app.security;

import android.content.Context;

import com.android.riskifiedbeacon.RiskifiedBeaconMainInterface;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RiskifiedInitialiser>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor {@link com.lanrodex.app.security.RiskifiedInitialiser#RiskifiedInitialiser()}.</li>
 * <li>Injecting the annotated fields:
 * {@link com.lanrodex.app.security.RiskifiedInitialiser#context},
 * {@link com.lanrodex.app.security.RiskifiedInitialiser#resources},
 * {@link com.lanrodex.app.security.RiskifiedInitialiser#beacon}.
 * </li>
 * <li>Providing this {@code Binding} directly when the {@code Injector} is asked for this type.</li>
 * </ul>
 */
public final class RiskifiedInitialiser$$InjectAdapter extends Binding<RiskifiedInitialiser> implements Provider<RiskifiedInitialiser>, MembersInjector<RiskifiedInitialiser> {
  /**
   * Assigned in attach; these are null until the linker has run.
   */
  private Binding<Context> context;
  private Binding<ResourceWrapper> resources;
  private Binding<RiskifiedBeaconMainInterface> beacon;

  public RiskifiedInitialiser$$InjectAdapter() {
    // Not singleton-scoped, so each get returns a new RiskifiedInitialiser.
    super("com.lanrodex.app.security.RiskifiedInitialiser", "members/com.lanrodex.app.security.RiskifiedInitialiser", false, RiskifiedInitialiser.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key carries the ApplicationContext qualifier, so an unqualified Context binding does not
    // satisfy it.
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", RiskifiedInitialiser.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", RiskifiedInitialiser.class, getClass().getClassLoader());
    beacon = (Binding<RiskifiedBeaconMainInterface>) linker.requestBinding("com.android.riskifiedbeacon.RiskifiedBeaconMainInterface", RiskifiedInitialiser.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding for the provided key, injectable members, and
   * other bindings this depends on. The returned objects should have no
   * state; that is, no fields should be assigned to when the provided
   * methods are called. Use {@link #attach} instead.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field injections, so they go into the members set; nothing is added to the
    // provision set.
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(beacon);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<RiskifiedInitialiser>}.
   */
  @Override public RiskifiedInitialiser get() {
    // The fields remain null until injectMembers completes; init must not run on a half-built
    // instance.
    RiskifiedInitialiser result = new RiskifiedInitialiser();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<RiskifiedInitialiser>}.
   */
  @Override public void injectMembers(RiskifiedInitialiser object) {
    // Each value comes from its own binding; the order of assignment does not matter.
    object.context = context.get();
    object.resources = resources.get();
    object.beacon = beacon.get();
  }
}
