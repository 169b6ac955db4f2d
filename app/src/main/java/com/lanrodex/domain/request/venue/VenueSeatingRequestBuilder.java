/*
 * Collects query parameters for a caller-given url. On build it attaches them to that url and
 * hands the url to a new VenueSeatingRequest.
 */
package com.lanrodex.domain.request.venue;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

public class VenueSeatingRequestBuilder extends RequestBuilder {

  public VenueSeatingRequestBuilder(Url url) {
    super(url);
  }

  public VenueSeatingRequestBuilder setNumberOfTickets(int numberOfTickets) {
    // A count of zero or less is ignored, so no number_of_tickets parameter is added for it.
    if (numberOfTickets > 0) {
      addParam("number_of_tickets", numberOfTickets);
    }

    return this;
  }

  public VenueSeatingRequest build() {
    VenueSeatingRequest request = new VenueSeatingRequest();

    url.setParams(map);
    request.setUrl(url);
    return request;
  }

}
