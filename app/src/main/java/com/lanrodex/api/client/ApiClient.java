/*
 * Retrofit interface for the main API, where each call takes its whole request path as baseUrl at
 * runtime rather than from a fixed route. Methods return the raw Response, leaving the caller to
 * read and parse the body. The endpoint, converter and request interceptor come from
 * ApiFactory.buildApiClient.
 */
package com.lanrodex.api.client;

import java.util.Map;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.Multipart;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;
import retrofit.mime.TypedFile;

/**
 * Representation of the lanrodex api
 */
public interface ApiClient {

  /**
   * Fixed header string for the Headers annotation, marking the JSON bodies sent by POST, PUT and
   * PATCH.
   */
  String CONTENT_TYPE_APPLICATION_JSON = "Content-Type: application/json";

  //@Path(value = "baseUrl", encode = false) means use the baseUrl as is without encoding or appending it to the end point url

  @GET("/{baseUrl}")
  Response getUrl(@Header("Accept-Currency") String currencyCode,
                  @Header("VGG-PageVisitId") String vggPageVisitId,
                  @Header("Authorization") String headerValue,
                  @Path(value = "baseUrl", encode = false) String baseUrl,
                  @QueryMap Map<String, String> params);

  /**
   * ticketClasses is varargs, so Retrofit adds one ticket_classes query parameter per element,
   * such as ticket_classes=a&ticket_classes=b, and adds none when it is empty.
   */
  @GET("/{baseUrl}")
  Response getListings(@Header("Accept-Currency") String currencyCode,
                       @Header("Authorization") String headerValue,
                       @Path(value = "baseUrl", encode = false) String baseUrl,
                       @QueryMap Map<String, String> params, @Query("ticket_classes") String... ticketClasses);

  /**
   * The body object is serialized by the client's converter; only getUrl and postUrl send the
   * VGG-PageVisitId header.
   */
  @Headers({CONTENT_TYPE_APPLICATION_JSON})
  @POST("/{baseUrl}")
  Response postUrl(@Header("Accept-Currency") String currencyCode,
                   @Header("VGG-PageVisitId") String vggPageVisitId,
                   @Header("Authorization") String headerValue,
                   @Path(value = "baseUrl", encode = false) String baseUrl, @Body Object body,
                   @QueryMap Map<String, String> params);

  @Headers({CONTENT_TYPE_APPLICATION_JSON})
  @PUT("/{baseUrl}")
  Response putUrl(@Header("Accept-Currency") String currencyCode,
                  @Header("Authorization") String headerValue,
                  @Path(value = "baseUrl", encode = false) String baseUrl, @Body Object body,
                  @QueryMap Map<String, String> params);

  /**
   * Multipart upload that sends the file as a part named file, with no Accept-Currency header and
   * no query map.
   */
  @Multipart
  @POST("/{baseUrl}")
  Response uploadFile(@Header("Authorization") String headerValue,
                      @Path(value = "baseUrl", encode = false) String baseUrl, @Part("file") TypedFile file);

  /**
   * Sends only the Authorization header, with no body or query parameters.
   */
  @DELETE("/{baseUrl}")
  Response deleteUrl(@Header("Authorization") String headerValue,
                     @Path(value = "baseUrl", encode = false) String baseUrl);

  @Headers({CONTENT_TYPE_APPLICATION_JSON})
  @PATCH("/{baseUrl}")
  Response patchUrl(@Header("Accept-Currency") String currencyCode,
                    @Header("Authorization") String headerValue,
                    @Path(value = "baseUrl", encode = false) String baseUrl, @Body Object body,
                    @QueryMap Map<String, String> params);
}
