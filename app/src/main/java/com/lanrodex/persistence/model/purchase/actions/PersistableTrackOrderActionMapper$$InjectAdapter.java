/*
 * Lets Dagger 1 provide PersistableTrackOrderActionMapper by calling its injectable no-argument
 * constructor. The mapper has no dependencies, so this adapter needs no attach or
 * members-injection step.
 */
package com.lanrodex.persistence.model.purchase.actions;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableTrackOrderActionMapper$$InjectAdapter extends Binding<PersistableTrackOrderActionMapper> implements Provider<PersistableTrackOrderActionMapper> {

  public PersistableTrackOrderActionMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderActionMapper", "members/com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderActionMapper", false, PersistableTrackOrderActionMapper.class);
  }


  @Override
  public PersistableTrackOrderActionMapper get() {
    // Each call to get constructs a new mapper.
    PersistableTrackOrderActionMapper result = new PersistableTrackOrderActionMapper();
    return result;
  }

}
