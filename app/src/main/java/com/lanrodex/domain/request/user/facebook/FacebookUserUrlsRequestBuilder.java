/*
 * Supplies a FacebookUserUrlsRequest to the inherited build, which wraps the raw token from
 * setToken in a FacebookAccessToken.
 */
package com.lanrodex.domain.request.user.facebook;

public class FacebookUserUrlsRequestBuilder
    extends FacebookRequestBuilder<FacebookUserUrlsRequest> {
  @Override
  protected FacebookUserUrlsRequest instantiateRequest() {
    return new FacebookUserUrlsRequest();
  }

  public FacebookUserUrlsRequestBuilder setToken(String token) {
    this.facebookAccessToken = token;
    return this;
  }
}
