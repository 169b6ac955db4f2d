package com.lanrodex.persistence.model.country;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a method to dependency-inject members on a {@link PersistableCountryMapper}.
 * Injecting a {@code Binding<PersistableCountryMapper>} is equivalent to injecting the dependency-injected members
 * on a target of type {@code PersistableCountryMapper}. Uses the same TypeAdapter as {@code Provider<PersistableCountryMapper>} 
 */
public  final class PersistableCountryMapper$$InjectAdapter extends Binding<PersistableCountryMapper> implements Provider<PersistableCountryMapper>, MembersInjector<PersistableCountryMapper> {
  /**
   * Stays null until attach runs; get() before that throws NullPointerException.
   */
  private Binding<Clock> clock;

  public PersistableCountryMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.country.PersistableCountryMapper", "members/com.lanrodex.persistence.model.country.PersistableCountryMapper", false, PersistableCountryMapper.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime according to their
   * dependencies (discovered by processing the {@code @Inject} annotation).
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is Clock's fully qualified name and must match the binding that provides it.
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableCountryMapper.class, getClass().getClassLoader());
  }

  /**
   * Description copied from class: {@link Binding}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Clock is injected into a field, so it goes in the members set; getBindings stays empty
    // because the constructor takes nothing.
    injectMembersBindings.add(clock);
  }

  @Override
  public PersistableCountryMapper get() {
    // The clock is set before returning, so map() never sees it null.
    PersistableCountryMapper result = new PersistableCountryMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableCountryMapper object) {
    object.clock = clock.get();
  }
}
