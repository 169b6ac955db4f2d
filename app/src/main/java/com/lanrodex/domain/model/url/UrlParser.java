/*
 * Splits a path string from the API server into a Url holding the base path, the embed and sort
 * lists and the remaining query parameters. parseToUrl first reduces absolute URLs to path plus
 * query. It then strips the API endpoint prefixes and the query to get the path, and builds a
 * parameter map from which embed and sort are removed before the rest are stored.
 */
package com.lanrodex.domain.model.url;

import com.lanrodex.domain.utils.Constants;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Used to get {@link Url}s from resources
 * url paths sent by the API server.
 *
 * This parser return Urls that like:
 *
 * Url.path = /users
 * Url.embed = [sales, upcoming]
 * Url.sort = [-is_payment_pending]
 * Url.param[notification_token] = c489adasdas78d5798
 */
public class UrlParser {

    private static final String QUESTIONMARK = "?";

    private static final String EQUALS = "=";

    private static final String AMPERSAND = "&";

    private UrlParser() {
    }

    /**
     * Parse an url string to a {@link Url}. Sample url inputs:
     *
     * /events/1000/
     * /sales/?user_id=83
     */
    public static Url parseToUrl(String urlString) {
        String absoluteUrl = parseAbsoluteUrl(urlString);
        Url url = new Url();
        url.path = getBaseUrl(absoluteUrl);
        // need to create a new mutable map
        Map<String, String> params = new HashMap<>(getParams(absoluteUrl));
        url.embedArray = parseEmbed(params);
        url.sortArray = parseSort(params);
        url.setParams(params);
        return url;
    }

    private static String parseAbsoluteUrl(String url) {
        try {
            URL u = new URL(url);
            // Host and protocol are dropped; with no query getQuery is null and the string ends in
            // ?null, which getParams skips because it has no equals sign.
            url = u.getPath() + QUESTIONMARK + u.getQuery();
        } catch (MalformedURLException e) {
            // keep original url if its not an absolute URL
        }
        return url;
    }

    private static String getBaseUrl(String url) {
        if (url == null) {
            url = "";
        } else {
            if (url.startsWith(Constants.apiEndpoint)) {
                // replace removes every occurrence of the endpoint text, not only the leading one.
                url = url.replace(Constants.apiEndpoint, "");
            }
            if (url.startsWith(Constants.apiEndpointVersion)) {
                url = url.replace(Constants.apiEndpointVersion, "");
            }
            int questionMarkIndex = url.indexOf(QUESTIONMARK);
            if (questionMarkIndex != -1) {
                url = url.substring(0, questionMarkIndex);
            }
        }
        return url;
    }

    private static Map<String, String> getParams(String url) {
        Map<String, String> map = new HashMap<>();
        if (url != null) {
            int questionMarkIndex = url.indexOf(QUESTIONMARK);
            if (questionMarkIndex != -1) {
                String paramsString = url.substring(questionMarkIndex + 1);
                String[] params = paramsString.split(AMPERSAND);
                for (String param : params)
                {
                    String[] nameValue = param.split(EQUALS);
                    // Only pairs that split into exactly two parts are kept, so flag, k= and a=b=c
                    // are dropped; a repeated name keeps its last value, and only values are
                    // decoded.
                    if (nameValue.length == 2) {
                        map.put(nameValue[0], Url.decode(nameValue[1]));
                    }
                }
            }
        }
        return map;
    }

    private static String[] parseSort(Map<String, String> params) {

        String[] sort = null;
        if (params.containsKey("sort")) {
            String sortString = params.get("sort");
            // Removing the key keeps sort out of the params stored on the Url; sort=-a,b gives
            // [-a, b], and an absent key gives null.
            params.remove("sort");
            sort = sortString.split(",");
        }
        return sort;
    }

    private static String[] parseEmbed(Map<String, String> params) {

        String[] embed = null;
        if (params.containsKey("embed")) {
            String embedString = params.get("embed");
            params.remove("embed");
            embed = embedString.split(",");
        }
        return embed;
    }
}
