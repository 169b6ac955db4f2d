package com.lanrodex.domain.request.workitem.audit;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Contains the request body of work item audit requests
 *
 */
public class WorkItemAuditBody {
  /**
   * The time when the work item was read.
   */
  @SerializedName("read_at")
  Date readAt;

  /**
   * Keeps the caller's Date by reference, so later changes to that Date show up in this body and
   * its serialized read_at.
   */
  public WorkItemAuditBody(Date readAt) {
    this.readAt = readAt;
  }

  @Override
  public String toString() {
    return "WorkItemAuditBody{"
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

    WorkItemAuditBody that = (WorkItemAuditBody) o;

    // Equality and hash depend only on readAt. A null readAt equals only another null and hashes
    // to 0.
    return readAt != null ? readAt.equals(that.readAt) : that.readAt == null;

  }

  @Override
  public int hashCode() {
    return readAt != null ? readAt.hashCode() : 0;
  }
}
