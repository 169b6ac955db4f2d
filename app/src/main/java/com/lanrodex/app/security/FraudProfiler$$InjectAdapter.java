package com.lanrodex.app.security;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FraudProfiler>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor {@link com.lanrodex.app.security.FraudProfiler#FraudProfiler()}.</li>
 * <li>Injecting the annotated fields:
 * {@link com.lanrodex.app.security.FraudProfiler#threatMetrixManager},
 * {@link com.lanrodex.app.security.FraudProfiler#riskifiedInitialiser}.
 * </li>
 * <li>Providing this {@code Binding} directly when the {@code Injector} is asked for this type.</li>
 * </ul>
 */
public final class FraudProfiler$$InjectAdapter extends Binding<FraudProfiler> implements Provider<FraudProfiler>, MembersInjector<FraudProfiler> {
  /**
   * Assigned in attach; get and injectMembers throw NullPointerException if called before linking.
   */
  private Binding<ThreatMetrixManager> threatMetrixManager;
  private Binding<RiskifiedInitialiser> riskifiedInitialiser;

  public FraudProfiler$$InjectAdapter() {
    // The third argument false means no singleton scope, so each get builds a new FraudProfiler.
    super("com.lanrodex.app.security.FraudProfiler", "members/com.lanrodex.app.security.FraudProfiler", false, FraudProfiler.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The keys are fully qualified class names, so moving or renaming either class breaks the
    // lookup at link time.
    threatMetrixManager = (Binding<ThreatMetrixManager>) linker.requestBinding("com.lanrodex.app.security.ThreatMetrixManager", FraudProfiler.class, getClass().getClassLoader());
    riskifiedInitialiser = (Binding<RiskifiedInitialiser>) linker.requestBinding("com.lanrodex.app.security.RiskifiedInitialiser", FraudProfiler.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding for the provided key, injectable members, and
   * other bindings this depends on. The returned objects should have no
   * state; that is, no fields should be assigned to when the provided
   * methods are called. Use {@link #attach} instead.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field injections, so they go in the members set and the provision set stays empty.
    injectMembersBindings.add(threatMetrixManager);
    injectMembersBindings.add(riskifiedInitialiser);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<FraudProfiler>}.
   */
  @Override public FraudProfiler get() {
    // The no-arg constructor runs first; the fields stay null until injectMembers returns.
    FraudProfiler result = new FraudProfiler();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<FraudProfiler>}.
   */
  @Override public void injectMembers(FraudProfiler object) {
    object.threatMetrixManager = threatMetrixManager.get();
    object.riskifiedInitialiser = riskifiedInitialiser.get();
  }
}
