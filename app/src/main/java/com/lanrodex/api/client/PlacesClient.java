package com.lanrodex.api.client;

import java.util.Map;

import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.QueryMap;

public interface PlacesClient {

  /**
   * The default Places host, the starting value of Constants.placesEndpoint that ApiFactory uses.
   */
  public final String URL = "https://maps.googleapis.com/maps/api";

  @GET("/{baseUrl}")
  Response getUrl(@Path(value = "baseUrl", encode = false) String baseUrl,
                  @QueryMap Map<String, String> params);
}
