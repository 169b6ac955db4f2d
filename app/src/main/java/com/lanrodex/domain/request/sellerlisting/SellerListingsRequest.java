/*
 * A request for seller listings that carries a delete flag, read through Deletable, so one type
 * serves both loading and deleting. The flag defaults to false and is part of toString, equals and
 * hashCode, alongside the inherited state.
 */
package com.lanrodex.domain.request.sellerlisting;

import com.lanrodex.domain.request.Deletable;
import com.lanrodex.domain.request.ProcessorRequest;

public class SellerListingsRequest extends ProcessorRequest implements Deletable {

  private boolean isDelete;

  public void setDelete(boolean delete) {
    isDelete = delete;
  }

  @Override
  public boolean isDelete() {
    return isDelete;
  }

  @Override
  public String toString() {
    return "SellerListingsRequest{" +
            "isDelete=" + isDelete +
            '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    SellerListingsRequest that = (SellerListingsRequest) o;

    return isDelete == that.isDelete;

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // true adds 1 and false adds 0, so two requests that differ only in the flag get different
    // hashes.
    result = 31 * result + (isDelete ? 1 : 0);
    return result;
  }

}
