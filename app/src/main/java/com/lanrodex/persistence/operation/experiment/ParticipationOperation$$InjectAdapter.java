/*
 * Lets Dagger 1 build and inject ParticipationOperation: attach asks the Linker for the
 * RealmConfiguration binding, get calls the no-argument constructor and then injectMembers, and
 * injectMembers assigns the configuration field from that binding. get and injectMembers depend on
 * attach having run first.
 */
package com.lanrodex.persistence.operation.experiment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

public final class ParticipationOperation$$InjectAdapter extends Binding<ParticipationOperation> implements Provider<ParticipationOperation>, MembersInjector<ParticipationOperation> {
  private Binding<RealmConfiguration> configuration;

  public ParticipationOperation$$InjectAdapter() {
    super("com.lanrodex.persistence.operation.experiment.ParticipationOperation", "members/com.lanrodex.persistence.operation.experiment.ParticipationOperation", false, ParticipationOperation.class);
  }

  @Override
  public void attach(Linker linker) {
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", ParticipationOperation.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The configuration is listed under members-injection dependencies because it reaches the
    // object through a field, not a constructor argument.
    injectMembersBindings.add(configuration);
  }

  @Override
  public ParticipationOperation get() {
    ParticipationOperation result = new ParticipationOperation();
    // Each get call returns a new, fully injected instance.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ParticipationOperation object) {
    object.configuration = configuration.get();
  }

}
