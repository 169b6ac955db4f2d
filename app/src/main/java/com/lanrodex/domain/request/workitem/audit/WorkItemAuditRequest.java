/*
 * Request that carries a work item id and a WorkItemAuditRequestBody as its target model, and
 * WorkItemAuditRequestBuilder fills both. The id is exposed as getId for Identifiable. Both values
 * are part of equals, hashCode and toString.
 */
package com.lanrodex.domain.request.workitem.audit;

import com.lanrodex.domain.request.Identifiable;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class WorkItemAuditRequest extends ProcessorRequest
    implements TargetEntity<WorkItemAuditRequestBody>, Identifiable {
  /**
   * Holds 0 until setWorkItemId is called. The builder always calls it, passing 0 when no id was
   * set there.
   */
  private int workItemId;

  private WorkItemAuditRequestBody targetModel;

  public void setWorkItemId(int workItemId) {
    this.workItemId = workItemId;
  }

  @Override
  public int getId() {
    return workItemId;
  }

  @Override
  public WorkItemAuditRequestBody getTargetModel() {
    return targetModel;
  }

  @Override
  public void setTargetModel(WorkItemAuditRequestBody targetModel) {
    this.targetModel = targetModel;
  }

  @Override
  public String toString() {
    return "WorkItemAuditRequest{"
        + "workItemId=" + workItemId
        + ", targetModel=" + targetModel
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
    // Inherited state is compared before the id and the body.
    if (!super.equals(o)) {
      return false;
    }

    WorkItemAuditRequest that = (WorkItemAuditRequest) o;

    if (workItemId != that.workItemId) {
      return false;
    }
    return targetModel != null ? targetModel.equals(that.targetModel)
        : that.targetModel == null;

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + workItemId;
    // A null body adds 0, which agrees with equals, where two null bodies are equal.
    result = 31 * result + (targetModel != null ? targetModel.hashCode() : 0);
    return result;
  }
}
