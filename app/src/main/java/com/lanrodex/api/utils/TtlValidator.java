/*
 * Checks whether an epoch-millisecond timestamp plus a fixed time-to-live, converted once to
 * milliseconds, is still in the future.
 */
package com.lanrodex.api.utils;

import java.util.concurrent.TimeUnit;

public abstract class TtlValidator {

  private final long ttlMillis;

  public TtlValidator(int time, TimeUnit unit) {
    ttlMillis = unit.toMillis(time);
  }

  public boolean isValid(Long timeStamp) {
    return timeStamp + ttlMillis > System.currentTimeMillis();
  }

}
