/*
 * Builds a LanrodexRootRequest from a fixed base URL with the user resource embedded. The
 * constructor registers the embed, and build processes the embed list before the URL is attached.
 */
package com.lanrodex.domain.request.root;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

public class LanrodexRootRequestBuilder extends RequestBuilder {

  private static final String BASE_URL = "";
  private static final String USER = "user";

  public LanrodexRootRequestBuilder() {
    url = UrlParser.parseToUrl(BASE_URL);
    addEmbed(USER);
  }

  public LanrodexRootRequest build() {
    LanrodexRootRequest request = new LanrodexRootRequest();
    parseEmbedList();
    request.setUrl(url);
    return request;
  }

}
