/*
 * Collects a read time and a work item id. build wraps the time in a WorkItemAuditRequestBody and
 * copies the id, the body and the url onto a new WorkItemAuditRequest.
 */
package com.lanrodex.domain.request.workitem.audit;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

import java.util.Date;

public class WorkItemAuditRequestBuilder extends RequestBuilder {
  private Date readAt;
  private int workItemId;

  public WorkItemAuditRequestBuilder(Url url) {
    super(url);
  }

  public WorkItemAuditRequestBuilder setReadAt(Date readAt) {
    this.readAt = readAt;
    return this;
  }

  public WorkItemAuditRequestBuilder setWorkItemId(int workItemId) {
    this.workItemId = workItemId;
    return this;
  }

  public WorkItemAuditRequest build() {
    WorkItemAuditRequest request = new WorkItemAuditRequest();

    // If setReadAt was never called, the body holds a null time.
    WorkItemAuditRequestBody body = new WorkItemAuditRequestBody(readAt);

    request.setTargetModel(body);
    request.setWorkItemId(workItemId);
    // The url is passed as given; this build never calls url.setParams.
    request.setUrl(url);

    return request;
  }
}
