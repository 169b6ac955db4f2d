/*
 * Turns an existing listing URL into a SellerListingsRequest flagged for deletion. Unlike the load
 * builders, it adds no embeds, page size or sort.
 */
package com.lanrodex.domain.request.sellerlisting;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

public class DeleteSellerListingRequestBuilder extends RequestBuilder {

  public DeleteSellerListingRequestBuilder(Url url) {
    super(url);
  }

  public SellerListingsRequest build() {
    SellerListingsRequest request = new SellerListingsRequest();
    request.setDelete(true);
    request.setUrl(url);
    return request;
  }

}
