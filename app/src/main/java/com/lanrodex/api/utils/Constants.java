/*
 * Holds the remote API layer's shared header names, preference keys, HTTP status codes and batch
 * limit, plus two mutable statics that are read at run time.
 */
package com.lanrodex.api.utils;

import com.lanrodex.api.client.PlacesClient;

import java.util.UUID;

public class Constants {

    public static final String PREFS_ACCESS_TOKEN_PUBLIC = ".ACCESS_TOKEN_PUBLIC";
    public static final String PREFS_ACCESS_TOKEN_EXPIRY_PUBLIC = ".ACCESS_TOKEN_EXPIRY_PUBLIC";
    public static final String PREFS_SITE_VISIT_ID = "PREFS_SITE_VISIT_ID";
    public static final String PREFS_TRACKING_URL = ".TRACKING_URL";
    public static final String PREFS_TRACKING_URL_SENT = ".TRACKING_URL_SENT";
    public static final String PREFS_TRACKING_URL_TIMESTAMP = ".TRACKING_URL_TIMESTAMP";
    public static final String AUTH_HEADER = "Authorization";
    public static final String AUTHORITY_HEADER_VALUE_PREFIX = "Bearer ";
    public static final String HEADER_PAGE_VISIT_ID = "VGG-PageVisitId";
    public static final String HEADER_ACCEPT_CURRENCY = "Accept-Currency";
    public static final String HEADER_IDEMPOTENCY_KEY = "Idempotency-Key";
    public static final String UTF_8 = "UTF-8";
    public static final int MAX_BATCH_REQUEST_COUNT = 50;
    /**
     * These status codes are used by response checks; Utils.isSuccessfulResponse compares only
     * against the 204 value.
     */
    public static final int API_RESPONSE_ACCEPTED_CODE = 202;
    public static final int API_RESPONSE_SUCCESSFUL_CODE = 204;
    public static final int API_RESPONSE_OK = 200;
    /**
     * Generated once when the class loads, so it is the same for every use in one process and
     * differs between runs; it is public and not final, so any code can replace it.
     */
    public static String batchSeparator = "batch_" + UUID.randomUUID().toString();
    /**
     * Not final: the app sets it from its settings, like domain Constants.apiEndpoint.
     */
    public static String placesEndpoint = PlacesClient.URL;

    private Constants() {
        // Empty constructor
    }

}
