/*
 * Dagger binding that builds PeristableExperimentsMapper objects. attach resolves a provider
 * binding for PersistableExperimentMapper and a members-only binding for the inherited
 * TwoWaysListMapper part. get passes the resolved item mapper to the constructor and then runs
 * supertype member injection. getDependencies reports both bindings so the object graph can check
 * them. attach must run before get or injectMembers, because both binding fields stay null until
 * then.
 */
package com.lanrodex.persistence.model.experiment;

import com.lanrodex.domain.mappers.TwoWaysListMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PeristableExperimentsMapper$$InjectAdapter extends Binding<PeristableExperimentsMapper> implements Provider<PeristableExperimentsMapper>, MembersInjector<PeristableExperimentsMapper> {
  private Binding<PersistableExperimentMapper> mapper;
  private Binding<TwoWaysListMapper> supertype;

  public PeristableExperimentsMapper$$InjectAdapter() {
    // The plain key serves requests for an instance, the "members/" key serves member injection,
    // and false marks the binding as not a singleton, so each get builds a new mapper.
    super("com.lanrodex.persistence.model.experiment.PeristableExperimentsMapper", "members/com.lanrodex.persistence.model.experiment.PeristableExperimentsMapper", false, PeristableExperimentsMapper.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mapper = (Binding<PersistableExperimentMapper>) linker.requestBinding("com.lanrodex.persistence.model.experiment.PersistableExperimentMapper", PeristableExperimentsMapper.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection into the inherited TwoWaysListMapper part,
    // not for a way to construct one.
    supertype = (Binding<TwoWaysListMapper>) linker.requestBinding("members/com.lanrodex.domain.mappers.TwoWaysListMapper", PeristableExperimentsMapper.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mapper);
    injectMembersBindings.add(supertype);
  }

  @Override public PeristableExperimentsMapper get() {
    PeristableExperimentsMapper result = new PeristableExperimentsMapper(mapper.get());
    // Constructor injection runs first and inherited members are filled afterwards; without this
    // call any injected TwoWaysListMapper fields would stay unset.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PeristableExperimentsMapper object) {
    supertype.injectMembers(object);
  }

}
