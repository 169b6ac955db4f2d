/*
 * Lets Dagger 1 create PersistableSelfServiceActionsMapper and fill its two mapper fields, which
 * are set by field injection after a no-argument constructor. attach first resolves the bindings
 * for both nested mappers through the Linker, and getDependencies reports them. get or
 * injectMembers then pulls one instance from each binding into the matching field. attach must run
 * before get or injectMembers, because both binding fields stay null until then.
 */
package com.lanrodex.persistence.model.purchase.actions;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableSelfServiceActionsMapper$$InjectAdapter extends Binding<PersistableSelfServiceActionsMapper> implements Provider<PersistableSelfServiceActionsMapper>, MembersInjector<PersistableSelfServiceActionsMapper> {
  private Binding<PersistableTrackOrderActionMapper> trackOrderActionMapper;
  private Binding<PersistableLanrodexLinkMapper> linkMapper;

  public PersistableSelfServiceActionsMapper$$InjectAdapter() {
    // The provide key and the members key both name the mapper class. false is passed as the
    // singleton flag, so this binding does not itself mark the mapper as a singleton.
    super("com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActionsMapper", "members/com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActionsMapper", false, PersistableSelfServiceActionsMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    trackOrderActionMapper = (Binding<PersistableTrackOrderActionMapper>) linker.requestBinding("com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderActionMapper", PersistableSelfServiceActionsMapper.class, getClass().getClassLoader());
    linkMapper = (Binding<PersistableLanrodexLinkMapper>) linker.requestBinding("com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLinkMapper", PersistableSelfServiceActionsMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into injectMembersBindings, not getBindings, because they only fill fields
    // after construction and are not constructor arguments.
    injectMembersBindings.add(trackOrderActionMapper);
    injectMembersBindings.add(linkMapper);
  }

  @Override
  public PersistableSelfServiceActionsMapper get() {
    PersistableSelfServiceActionsMapper result = new PersistableSelfServiceActionsMapper();
    // Injection happens after construction, so the mapper's fields are still null while its own
    // constructor runs.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableSelfServiceActionsMapper object) {
    object.trackOrderActionMapper = trackOrderActionMapper.get();
    object.linkMapper = linkMapper.get();
  }
}
