package com.lanrodex.persistence.model.user;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger compiler. Do not edit.
 */
public final class PersistableUserMapper$$InjectAdapter extends Binding<PersistableUserMapper>
implements Provider<PersistableUserMapper>, MembersInjector<PersistableUserMapper> {
  private Binding<Clock> clock;
  private Binding<RealmConfiguration> configuration;
  private Binding<PersistableUserResourceMapper> userResourceMapper;

  public PersistableUserMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.user.PersistableUserMapper", "members/com.lanrodex.persistence.model.user.PersistableUserMapper", false, PersistableUserMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableUserMapper.class, getClass().getClassLoader());
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", PersistableUserMapper.class, getClass().getClassLoader());
    userResourceMapper = (Binding<PersistableUserResourceMapper>) linker.requestBinding("com.lanrodex.persistence.model.user.PersistableUserResourceMapper", PersistableUserMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(clock);
    injectMembersBindings.add(configuration);
    injectMembersBindings.add(userResourceMapper);
  }

  @Override
  public PersistableUserMapper get() {
    PersistableUserMapper result = new PersistableUserMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableUserMapper object) {
    object.clock = clock.get();
    object.configuration = configuration.get();
    object.userResourceMapper = userResourceMapper.get();
  }

}
