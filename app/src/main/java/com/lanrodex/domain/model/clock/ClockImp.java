/*
 * Implements Clock by returning System.currentTimeMillis(); the empty constructor is marked for
 * injection.
 */
package com.lanrodex.domain.model.clock;

import javax.inject.Inject;

public class ClockImp implements Clock {
  @Inject
  public ClockImp() {

  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
