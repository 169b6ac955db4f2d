package com.lanrodex.domain.request.user.facebook;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.user.facebook.FacebookAccessToken;
import com.lanrodex.domain.request.RequestBuilder;

/**
 * Subclasses supply the concrete request type. build fills in the url and token that all Facebook
 * requests share.
 */
public abstract class FacebookRequestBuilder<T extends FacebookRequest> extends RequestBuilder {
  private static final String BASE_URL = "/facebookusers";

  protected String facebookAccessToken;

  /**
   * Default constructor.  Initializes the url to the first part of
   * the resource.
   */
  public FacebookRequestBuilder() {
    this.url = UrlParser.parseToUrl(BASE_URL);
  }

  public FacebookRequestBuilder(Url url) {
    super(url);
  }

  public T build() {
    T request = instantiateRequest();
    // Params collected so far are written onto the url before it is attached to the request.
    url.setParams(map);

    request.setUrl(url);
    // The string is wrapped on every build, even if no token was set, so the field always gets a
    // new object.
    request.facebookAccessToken = new FacebookAccessToken(facebookAccessToken);

    return request;
  }

  /**
   * Instantiates a new {@code FacebookRequest} or its specific type instance
   * @return The instantiated {@link FacebookRequest}
   */
  protected abstract T instantiateRequest();
}
