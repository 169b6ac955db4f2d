package com.lanrodex.app.security;

import com.android.riskifiedbeacon.RxBeacon;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RiskifiedLogger>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor {@link com.lanrodex.app.security.RiskifiedLogger#RiskifiedLogger()}.</li>
 * <li>Injecting the annotated fields:
 * {@link com.lanrodex.app.security.RiskifiedLogger#logBeacon}.
 * </li>
 * <li>Providing this {@code Binding} directly when the {@code Injector} is asked for this type.</li>
 * </ul>
 */
public final class RiskifiedLogger$$InjectAdapter extends Binding<RiskifiedLogger> implements Provider<RiskifiedLogger>, MembersInjector<RiskifiedLogger> {
  /**
   * Assigned in attach; null until linking has run.
   */
  private Binding<RxBeacon> logBeacon;

  public RiskifiedLogger$$InjectAdapter() {
    // Not singleton-scoped, so each get returns a new RiskifiedLogger.
    super("com.lanrodex.app.security.RiskifiedLogger", "members/com.lanrodex.app.security.RiskifiedLogger", false, RiskifiedLogger.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key is the fully qualified class name; it must match the name under which RxBeacon is
    // bound.
    logBeacon = (Binding<RxBeacon>) linker.requestBinding("com.android.riskifiedbeacon.RxBeacon", RiskifiedLogger.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding for the provided key, injectable members, and
   * other bindings this depends on. The returned objects should have no
   * state; that is, no fields should be assigned to when the provided
   * methods are called. Use {@link #attach} instead.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // A field injection, so it goes only into the members set.
    injectMembersBindings.add(logBeacon);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<RiskifiedLogger>}.
   */
  @Override public RiskifiedLogger get() {
    // Construct first, then inject; logBeacon is null until injectMembers returns.
    RiskifiedLogger result = new RiskifiedLogger();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<RiskifiedLogger>}.
   */
  @Override public void injectMembers(RiskifiedLogger object) {
    object.logBeacon = logBeacon.get();
  }
}
