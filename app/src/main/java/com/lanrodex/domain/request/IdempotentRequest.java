/*
 * Exposes the idempotency key string that a request carries.
 */
package com.lanrodex.domain.request;

public interface IdempotentRequest {
  String getIdempotencyKey();
}
