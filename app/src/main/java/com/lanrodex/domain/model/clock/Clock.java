/*
 * Supplies the current time in milliseconds through an interface that other implementations can
 * replace.
 */
package com.lanrodex.domain.model.clock;

public interface Clock {
  long currentTimeMillis();
}
