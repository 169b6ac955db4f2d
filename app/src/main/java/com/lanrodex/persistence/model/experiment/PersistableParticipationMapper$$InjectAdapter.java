/*
 * Dagger provider for PersistableParticipationMapper. It has no dependencies or members to inject,
 * so there is no attach step, and get just calls the no-argument constructor. The binding is
 * marked as not a singleton, so each call returns a new mapper.
 */
package com.lanrodex.persistence.model.experiment;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableParticipationMapper$$InjectAdapter extends Binding<PersistableParticipationMapper> implements Provider<PersistableParticipationMapper> {
  public PersistableParticipationMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.experiment.PersistableParticipationMapper", "members/com.lanrodex.persistence.model.experiment.PersistableParticipationMapper", false, PersistableParticipationMapper.class);
  }

  @Override public PersistableParticipationMapper get() {
    PersistableParticipationMapper result = new PersistableParticipationMapper();
    return result;
  }

}
