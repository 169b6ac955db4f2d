/*
 * Builds the bearer Authorization header value for remote requests and a ready-made 401
 * ScenarioException for calls that lack authority.
 */
package com.lanrodex.api.utils;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.oauth.AccessToken;

import java.net.HttpURLConnection;

public class AuthenticationUtil {
  private AuthenticationUtil() {
  }

  public static ScenarioException getUnauthorisedException() {
    return new ScenarioException(HttpURLConnection.HTTP_UNAUTHORIZED, "No Authority", "Request is not authorised");
  }

  public static String getHeader(RemoteRequest remoteRequest) {
    // A null request, or a request without an access token, still yields the bare prefix "Bearer "
    // rather than null, so callers always get a header string.
    return remoteRequest == null ? Constants.AUTHORITY_HEADER_VALUE_PREFIX : getHeader(remoteRequest.accessToken);
  }

  private static String getHeader(AccessToken accessToken) {
    return accessToken == null ? Constants.AUTHORITY_HEADER_VALUE_PREFIX : Constants.AUTHORITY_HEADER_VALUE_PREFIX +
        accessToken.accessToken;
  }
}
