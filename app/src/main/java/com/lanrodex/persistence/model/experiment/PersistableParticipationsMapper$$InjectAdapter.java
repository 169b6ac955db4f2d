/*
 * Dagger binding that builds PersistableParticipationsMapper objects. attach resolves a provider
 * for PersistableParticipationMapper and a members-only binding for the inherited
 * TwoWaysListMapper part. get builds the list mapper around the item mapper and then injects the
 * supertype members. getDependencies exposes both bindings for graph checking. attach has to run
 * before get or injectMembers, since the binding fields are null until it does.
 */
package com.lanrodex.persistence.model.experiment;

import com.lanrodex.domain.mappers.TwoWaysListMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableParticipationsMapper$$InjectAdapter extends Binding<PersistableParticipationsMapper> implements Provider<PersistableParticipationsMapper>, MembersInjector<PersistableParticipationsMapper> {
  private Binding<PersistableParticipationMapper> mapper;
  private Binding<TwoWaysListMapper> supertype;

  public PersistableParticipationsMapper$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get returns a new list mapper.
    super("com.lanrodex.persistence.model.experiment.PersistableParticipationsMapper", "members/com.lanrodex.persistence.model.experiment.PersistableParticipationsMapper", false, PersistableParticipationsMapper.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mapper = (Binding<PersistableParticipationMapper>) linker.requestBinding("com.lanrodex.persistence.model.experiment.PersistableParticipationMapper", PersistableParticipationsMapper.class, getClass().getClassLoader());
    // The "members/" key asks only for injection into the inherited TwoWaysListMapper fields, not
    // for construction of that type.
    supertype = (Binding<TwoWaysListMapper>) linker.requestBinding("members/com.lanrodex.domain.mappers.TwoWaysListMapper", PersistableParticipationsMapper.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mapper);
    injectMembersBindings.add(supertype);
  }

  @Override public PersistableParticipationsMapper get() {
    PersistableParticipationsMapper result = new PersistableParticipationsMapper(mapper.get());
    // Member injection must follow construction, or any injected supertype fields would remain
    // unset.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PersistableParticipationsMapper object) {
    supertype.injectMembers(object);
  }

}
