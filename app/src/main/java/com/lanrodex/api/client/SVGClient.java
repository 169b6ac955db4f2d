/*
 * Retrofit interface that GETs an unencoded runtime path from the SVG endpoint, with an
 * Authorization header and a query map, and returns the raw Response.
 */
package com.lanrodex.api.client;

import java.util.Map;

import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;
import retrofit.http.QueryMap;

public interface SVGClient {

  String AUTH_HEADER = "Authorization";

  @GET("/{baseUrl}")
  Response getUrl(@Header(AUTH_HEADER) String headerAuthValue,
                  @Path(value = "baseUrl", encode = false) String baseUrl, @QueryMap Map<String, String> params);
}
