/*
 * Builds Retrofit clients that share one HTTP client and one log level, choosing the endpoint,
 * converter and request interceptor for each API. Each build call creates a new RestAdapter and
 * proxy.
 */
package com.lanrodex.api.client;

import com.lanrodex.api.converter.BatchConverter;
import com.lanrodex.api.utils.Constants;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.converter.GsonConverter;

/**
 * ApiFactory that builds the clients using Retrofit
 */
public class ApiFactory {

  private final Client client;

  private final RequestInterceptor clientRequestInterceptor;

  private final RequestInterceptor batchRequestInterceptor;

  private final RequestInterceptor placesRequestInterceptor;

  private final GsonConverter gsonConverter;

  private final BatchConverter batchConverter;

  private final String endPoint;

  private final String svgEndPoint;

  /**
   * When true, requests and responses are logged in full, headers such as Authorization included;
   * when false, nothing is logged.
   */
  private final boolean isDebug;

  public ApiFactory(Client client, RequestInterceptor clientRequestInterceptor,
                    RequestInterceptor batchRequestInterceptor, RequestInterceptor placesRequestInterceptor,
                    GsonConverter gsonConverter, BatchConverter batchConverter,
                    String endPoint, String svgEndPoint, boolean isDebug) {
    this.client = client;
    this.clientRequestInterceptor = clientRequestInterceptor;
    this.batchRequestInterceptor = batchRequestInterceptor;
    this.placesRequestInterceptor = placesRequestInterceptor;
    this.gsonConverter = gsonConverter;
    this.batchConverter = batchConverter;
    this.endPoint = endPoint;
    this.svgEndPoint = svgEndPoint;
    this.isDebug = isDebug;
  }

  /**
   * Main API client, encoding bodies with gsonConverter and adding headers through
   * clientRequestInterceptor.
   */
  public ApiClient buildApiClient() {
    return createBuilder(endPoint).setConverter(gsonConverter).setRequestInterceptor(clientRequestInterceptor).build().create(ApiClient.class);
  }

  /**
   * Uses the same endpoint as buildApiClient but swaps in batchConverter and
   * batchRequestInterceptor.
   */
  public BatchClient buildBatchClient() {
    return createBuilder(endPoint).setConverter(batchConverter).setRequestInterceptor(batchRequestInterceptor).build().create(BatchClient.class);
  }

  /**
   * Uses the separate SVG endpoint and the main interceptor but sets no converter, so Retrofit's
   * platform default applies instead of gsonConverter.
   */
  public SVGClient buildSVGClient() {
    return createBuilder(svgEndPoint).setRequestInterceptor(clientRequestInterceptor).build().create(SVGClient.class);
  }

  /**
   * The static Constants.placesEndpoint is read each time this runs, so a change to it only
   * affects clients built afterwards.
   */
  public PlacesClient buildPlacesClient() {
    // The host is Constants.placesEndpoint, PlacesClient.URL unless the settings give another.
    // setClient repeats what createBuilder already sets.
    return createBuilder(Constants.placesEndpoint).setRequestInterceptor(placesRequestInterceptor).setClient(client).build().create(PlacesClient.class);
  }

  /**
   * Shared base that sets the endpoint, the common client and the log level; callers add the
   * converter and interceptor before build.
   */
  private RestAdapter.Builder createBuilder(String endPoint) {
    return new RestAdapter.Builder()
      .setEndpoint(endPoint)
      .setClient(client)
      .setLogLevel(isDebug ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE);
  }
}
