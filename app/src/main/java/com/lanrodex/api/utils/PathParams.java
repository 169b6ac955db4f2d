/*
 * Path template placeholder and its matching parameter name for a base-URL segment.
 */
package com.lanrodex.api.utils;

public class PathParams {
    public static final String BASE_URL_ID = "/{baseUrl}";
    public static final String BASE_URL = "baseUrl";

    private PathParams() {

    }
}
