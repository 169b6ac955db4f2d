/*
 * Binds HistoryOperation into a Dagger 1 graph by resolving the RealmConfiguration binding in
 * attach and assigning it to the injected field whenever get or injectMembers runs. Calling get or
 * injectMembers before attach would read a null binding.
 */
package com.lanrodex.persistence.operation.history;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

public final class HistoryOperation$$InjectAdapter extends Binding<HistoryOperation> implements Provider<HistoryOperation>, MembersInjector<HistoryOperation> {
  private Binding<RealmConfiguration> configuration;

  public HistoryOperation$$InjectAdapter() {
    // The two keys cover provisioning and members injection, the binding is marked as not a
    // singleton, and HistoryOperation is given as the class it serves.
    super("com.lanrodex.persistence.operation.history.HistoryOperation", "members/com.lanrodex.persistence.operation.history.HistoryOperation", false, HistoryOperation.class);
  }

  @Override
  public void attach(Linker linker) {
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", HistoryOperation.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(configuration);
  }

  @Override
  public HistoryOperation get() {
    HistoryOperation result = new HistoryOperation();
    injectMembers(result);
    // get builds a new object on every call.
    return result;
  }

  @Override
  public void injectMembers(HistoryOperation object) {
    object.configuration = configuration.get();
  }

}
