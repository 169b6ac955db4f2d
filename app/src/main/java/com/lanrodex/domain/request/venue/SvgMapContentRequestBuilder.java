/*
 * Collects query parameters for a caller-given url. On build it attaches them to that url and
 * hands the url to a new SvgMapContentRequest.
 */
package com.lanrodex.domain.request.venue;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

public class SvgMapContentRequestBuilder extends RequestBuilder {

  public SvgMapContentRequestBuilder(Url url) {
    super(url);
  }

  public SvgMapContentRequestBuilder setNumberOfTickets(int numberOfTickets) {
    // A count of zero or less is ignored, so no number_of_tickets parameter is added for it.
    if (numberOfTickets > 0) {
      addParam("number_of_tickets", numberOfTickets);
    }

    return this;
  }

  public SvgMapContentRequest build() {
    SvgMapContentRequest request = new SvgMapContentRequest();

    url.setParams(map);
    request.setUrl(url);
    return request;
  }

}
