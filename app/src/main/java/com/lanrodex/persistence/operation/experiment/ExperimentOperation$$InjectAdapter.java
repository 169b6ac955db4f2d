/*
 * Provides ExperimentOperation objects to a Dagger 1 object graph: attach resolves the
 * RealmConfiguration binding, get creates an instance through the no-argument constructor, and
 * injectMembers writes the resolved configuration into its package-visible field. attach must run
 * before get or injectMembers, because both read the binding it stores.
 */
package com.lanrodex.persistence.operation.experiment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

public final class ExperimentOperation$$InjectAdapter extends Binding<ExperimentOperation> implements Provider<ExperimentOperation>, MembersInjector<ExperimentOperation> {
  private Binding<RealmConfiguration> configuration;

  public ExperimentOperation$$InjectAdapter() {
    // The first key is used for provisioning and the members/ key for field injection, and false
    // says the binding is not a singleton.
    super("com.lanrodex.persistence.operation.experiment.ExperimentOperation", "members/com.lanrodex.persistence.operation.experiment.ExperimentOperation", false, ExperimentOperation.class);
  }

  @Override
  public void attach(Linker linker) {
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", ExperimentOperation.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(configuration);
  }

  @Override
  public ExperimentOperation get() {
    ExperimentOperation result = new ExperimentOperation();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ExperimentOperation object) {
    object.configuration = configuration.get();
  }

}
