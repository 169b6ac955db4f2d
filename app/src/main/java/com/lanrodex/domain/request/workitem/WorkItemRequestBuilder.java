/*
 * Builds a WorkItemRequest, setting the collected parameters on the url at build time.
 */
package com.lanrodex.domain.request.workitem;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

public class WorkItemRequestBuilder extends RequestBuilder {

  private static final String URL_BASE = "/workitems";

  public WorkItemRequestBuilder(Url url) {
    super(url);
  }

  /**
   * Starts from a url parsed from the /workitems base path instead of one the caller supplies.
   */
  public WorkItemRequestBuilder() {
    this.url = UrlParser.parseToUrl(URL_BASE);
  }

  public WorkItemRequest build() {
    WorkItemRequest request = new WorkItemRequest();

    url.setParams(map);
    request.setUrl(url);
    return request;
  }
}
