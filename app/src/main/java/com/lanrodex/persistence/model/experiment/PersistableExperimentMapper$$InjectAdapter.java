/*
 * Dagger provider for PersistableExperimentMapper. It has no dependencies or injectable members,
 * so it needs no attach step, and get simply calls the no-argument constructor. Because the
 * binding is not a singleton, each call returns a new mapper.
 */
package com.lanrodex.persistence.model.experiment;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableExperimentMapper$$InjectAdapter extends Binding<PersistableExperimentMapper> implements Provider<PersistableExperimentMapper> {
  public PersistableExperimentMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.experiment.PersistableExperimentMapper", "members/com.lanrodex.persistence.model.experiment.PersistableExperimentMapper", false, PersistableExperimentMapper.class);
  }

  @Override public PersistableExperimentMapper get() {
    PersistableExperimentMapper result = new PersistableExperimentMapper();
    return result;
  }

}
