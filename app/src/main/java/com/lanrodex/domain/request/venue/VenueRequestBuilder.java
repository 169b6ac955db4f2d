/*
 * Builds a VenueRequest from a caller-given url, running parseSortMap before the collected
 * parameters are attached to the url.
 */
package com.lanrodex.domain.request.venue;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

public class VenueRequestBuilder extends RequestBuilder {

  public VenueRequestBuilder(Url url) {
    super(url);
  }

  public VenueRequest build() {
    VenueRequest request = new VenueRequest();

    parseSortMap();
    url.setParams(map);
    request.setUrl(url);
    return request;
  }

}
