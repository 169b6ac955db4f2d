/*
 * Builds a request to load one seller listing at the given URL, with price_details embedded. The
 * constructor registers the embed. build processes the embed list and then sets the parameter map
 * on the URL before attaching the URL to the request.
 */
package com.lanrodex.domain.request.sellerlisting;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.SimpleProcessorRequest;

public class LoadSellerListingRequestBuilder extends RequestBuilder {

  private static final String PRICE_DETAILS = "price_details";

  public LoadSellerListingRequestBuilder(String url) {
    super(UrlParser.parseToUrl(url));
    addEmbed(PRICE_DETAILS);
  }

  public SimpleProcessorRequest build() {
    SimpleProcessorRequest request = new SimpleProcessorRequest();
    parseEmbedList();
    url.setParams(map);
    request.setUrl(url);
    return request;
  }

}
