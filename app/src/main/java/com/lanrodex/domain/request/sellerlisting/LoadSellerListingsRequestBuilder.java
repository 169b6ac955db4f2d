/*
 * Builds a paged SellerListingsRequest for a listings URL, sorted by resource_version with 300
 * listings per page. The delete flag is left at its default of false.
 */
package com.lanrodex.domain.request.sellerlisting;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.Sort;

public class LoadSellerListingsRequestBuilder extends RequestBuilder {

  static final int PAGE_SIZE = 300;

  public LoadSellerListingsRequestBuilder(String url) {
    super(UrlParser.parseToUrl(url));
  }

  public SellerListingsRequest build() {
    setSort();
    parseUrlParams();
    setPageSize(PAGE_SIZE);
    // page_size has to be in the map before this call; the sort map is parsed only after the map
    // is set on the URL.
    url.setParams(map);
    parseSortMap();

    SellerListingsRequest request = new SellerListingsRequest();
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
