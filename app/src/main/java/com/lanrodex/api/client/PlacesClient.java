package com.lanrodex.api.client;

import java.util.Map;

import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.QueryMap;

public interface PlacesClient {

  /**
   * ApiFactory repeats this host as a literal, so keep both the same.
   */
  public final String URL = "https://maps.googleapis.com/maps/api";

  @GET("/{baseUrl}")
  Response getUrl(@Path(value = "baseUrl", encode = false) String baseUrl,
                  @QueryMap Map<String, String> params);
}
