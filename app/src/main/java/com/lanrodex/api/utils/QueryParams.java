/*
 * Names query parameters and folds a Url's sort and embed arrays into its parameter map as
 * comma-joined values.
 */
package com.lanrodex.api.utils;

import com.lanrodex.domain.model.url.Url;

import java.util.HashMap;
import java.util.Map;

public class QueryParams {
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String EMBED = "embed";
    public static final String QUERY = "query";
    public static final String TICKET_CLASSES = "ticket_classes";
    public static final String PAGE_SIZE = "page_size";
    public static final String TYPE = "type";

    private QueryParams() {
        // Empty constructor
    }

    public static Url constructParams(Url url) {
        // A null Url is replaced by an empty one and returned without any params processing.
        if (url == null) {
            url = new Url();
        }
        else {
            Map<String, String> params;
            if (url.getParams() == null) {
                params = new HashMap<>();
            }
            else {
                // The existing map is copied, so the puts below never change the map getParams
                // returned; the copy is set back on the Url, which is mutated and returned.
                params = new HashMap<>(url.getParams());
            }

            if (url.sortArray != null) {
                String sort = stringArrayToString(url.sortArray);
                // An array whose entries are all null or empty joins to an empty string, so no
                // sort key is added.
                if (sort.length() > 0) {
                    params.put("sort", sort);
                }
            }
            if (url.embedArray != null) {
                String embed = stringArrayToString(url.embedArray);
                if (embed.length() > 0) {
                    params.put("embed", embed);
                }
            }
            url.setParams(params);
        }
        return url;
    }

    /**
     * Joins with commas, for example {"tag","venue"} gives "tag,venue"; null or empty entries add
     * no text, but once anything is written a comma precedes each later entry. A null array
     * returns null.
     */
    public static String stringArrayToString(String[] stringArray) {
        String result = null;
        if (stringArray != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String anIncludeArray : stringArray) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                if (anIncludeArray != null && anIncludeArray.length() > 0) {
                    stringBuilder.append(anIncludeArray);
                }
            }
            result = stringBuilder.toString();
        }
        return result;
    }

}
