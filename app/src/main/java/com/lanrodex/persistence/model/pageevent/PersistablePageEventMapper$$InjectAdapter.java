/*
 * Dagger binding that builds a PersistablePageEventMapper with its no-argument constructor and
 * then fills its gson field. attach must run before get or injectMembers, since the gson binding
 * stays null until the linker supplies it.
 */
package com.lanrodex.persistence.model.pageevent;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistablePageEventMapper$$InjectAdapter extends Binding<PersistablePageEventMapper> implements Provider<PersistablePageEventMapper>, MembersInjector<PersistablePageEventMapper> {
  private Binding<Gson> gson;

  public PersistablePageEventMapper$$InjectAdapter() {
    // Registers the provider key, the "members/" key used for members injection, and false for not
    // being a singleton, so each get() returns a new mapper.
    super("com.lanrodex.persistence.model.pageevent.PersistablePageEventMapper", "members/com.lanrodex.persistence.model.pageevent.PersistablePageEventMapper", false, PersistablePageEventMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", PersistablePageEventMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // gson is added only as a members-injection dependency, because the constructor takes no
    // arguments.
    injectMembersBindings.add(gson);
  }

  @Override
  public PersistablePageEventMapper get() {
    PersistablePageEventMapper result = new PersistablePageEventMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistablePageEventMapper object) {
    object.gson = gson.get();
  }

}
