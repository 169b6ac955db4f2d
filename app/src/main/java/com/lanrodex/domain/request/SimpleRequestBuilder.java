package com.lanrodex.domain.request;

import com.lanrodex.domain.model.url.UrlParser;

/**
 * A simple RequestBuilder implementation for interactions where the given Url is entirely
 * encapsulated in a request.
 */
public class SimpleRequestBuilder extends RequestBuilder {
  public SimpleRequestBuilder(String url) {
    super(UrlParser.parseToUrl(url));
  }

  public SimpleProcessorRequest build() {
    SimpleProcessorRequest request = new SimpleProcessorRequest();

    // Replaces the url's params with the builder's copy, which is null when the parsed url had
    // none.
    url.setParams(map);
    request.setUrl(url);

    return request;
  }
}
