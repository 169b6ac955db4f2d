/*
 * Dagger binding that supplies PersistableSearchHistoryMapper through field injection. attach asks
 * the linker for the Clock binding, and get builds the mapper with its no-argument constructor and
 * then sets the clock field through injectMembers. attach must have run before get or
 * injectMembers, or clock.get() is called on null.
 */
package com.lanrodex.persistence.model.search;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableSearchHistoryMapper$$InjectAdapter extends Binding<PersistableSearchHistoryMapper> implements Provider<PersistableSearchHistoryMapper>, MembersInjector<PersistableSearchHistoryMapper> {
  private Binding<Clock> clock;

  public PersistableSearchHistoryMapper$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get() builds a new mapper.
    super("com.lanrodex.persistence.model.search.PersistableSearchHistoryMapper", "members/com.lanrodex.persistence.model.search.PersistableSearchHistoryMapper", false, PersistableSearchHistoryMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    clock = (Binding<Clock>)linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableSearchHistoryMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Clock goes into the members set rather than the get set because it is injected into a field
    // after construction, not passed to a constructor.
    injectMembersBindings.add(clock);
  }

  @Override
  public PersistableSearchHistoryMapper get() {
    PersistableSearchHistoryMapper result = new PersistableSearchHistoryMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableSearchHistoryMapper object) {
    object.clock = clock.get();
  }

}
