/*
 * Lets a request report, through isDelete, whether it asks for a deletion.
 */
package com.lanrodex.domain.request;

public interface Deletable {
  boolean isDelete();
}
