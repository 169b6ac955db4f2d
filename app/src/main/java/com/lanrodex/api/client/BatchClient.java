/*
 * Retrofit interface that posts a batch body to a runtime path on the main endpoint, with an
 * Authorization header; ApiFactory supplies batchConverter.
 */
package com.lanrodex.api.client;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;

public interface BatchClient {

  @POST("/{baseUrl}")
  Response batchUrl(@Path(value = "baseUrl", encode = false) String baseUrl,
             @Header("Authorization") String headerGrantType, @Body Object body);
}
