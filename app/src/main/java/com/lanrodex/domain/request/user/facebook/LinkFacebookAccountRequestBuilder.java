/*
 * Creates LinkFacebookAccountRequest instances for the inherited build. setToken returns this for
 * chaining, and the token is only wrapped when build runs.
 */
package com.lanrodex.domain.request.user.facebook;

public class LinkFacebookAccountRequestBuilder
    extends FacebookRequestBuilder<LinkFacebookAccountRequest> {
  @Override
  protected LinkFacebookAccountRequest instantiateRequest() {
    return new LinkFacebookAccountRequest();
  }

  public LinkFacebookAccountRequestBuilder setToken(String token) {
    this.facebookAccessToken = token;
    return this;
  }
}
