/*
 * Builds a paged request for the sales at a given URL, sorted by resource_version with 300 results
 * per page. In build, the sort entry and page_size are added first. The map is then set on the
 * URL, and the sort map is parsed last.
 */
package com.lanrodex.domain.request.sale;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.SimpleProcessorRequest;
import com.lanrodex.domain.request.Sort;

public class LoadSalesRequestBuilder extends RequestBuilder {

  static final int PAGE_SIZE = 300;

  public LoadSalesRequestBuilder(String url) {
    super(UrlParser.parseToUrl(url));
  }

  public SimpleProcessorRequest build() {
    setSort();
    parseUrlParams();
    setPageSize(PAGE_SIZE);
    url.setParams(map);
    parseSortMap();

    SimpleProcessorRequest request = new SimpleProcessorRequest();
    request.setUrl(url);
    return request;
  }

  private void setSort() {
    sortMap.put(Sort.resource_version.name(), true);
  }

  private void setPageSize(int size) {
    addParam("page_size", size);
  }

}
