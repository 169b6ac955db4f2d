/*
 * Holds the time a work item was read, which Gson serialises under the read_at key. Equality and
 * hashing depend on that time alone, and a null time equals only another null time.
 */
package com.lanrodex.domain.request.workitem.audit;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class WorkItemAuditRequestBody {
  /**
   * The time when the work item was read.
   */
  @SerializedName("read_at")
  Date readAt;

  public WorkItemAuditRequestBody(Date readAt) {
    this.readAt = readAt;
  }

  @Override
  public String toString() {
    return "WorkItemAuditRequestBody{"
        + "readAt=" + readAt
        + '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    WorkItemAuditRequestBody that = (WorkItemAuditRequestBody) o;

    return readAt != null ? readAt.equals(that.readAt) : that.readAt == null;

  }

  @Override
  public int hashCode() {
    // A null time hashes to 0, which agrees with equals.
    return readAt != null ? readAt.hashCode() : 0;
  }
}
