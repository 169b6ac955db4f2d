package com.lanrodex.domain.request;

/**
 * Allows building and targeting of a given request implementation by an identifier on the request
 * implementer itself.
 */
public interface Identifiable {
  /**
   * For AddressRequest this is the address id, 0 when never set.
   */
  int getId();
}
