package com.lanrodex.domain.model.url;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * An API address split into path, query params and the "embed" and "sort" lists, which are kept
 * apart from the params until the request is sent (see UrlParser and QueryParams).
 */
public class Url implements Cloneable {

    private static final String CHARSET = "UTF-8";

    public String host;
    public String path;
    public String[] embedArray;
    public String[] sortArray;
    private Map<String, String> params;

    /**
     * A shallow copy: the arrays and the params map are shared until replaced on the copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    /**
     * Decodes a %-encoded query value; "+" becomes a space. A value that is not valid encoding is
     * returned unchanged.
     */
    public static String decode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLDecoder.decode(value, CHARSET);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, CHARSET);
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * The path with its query: params in key order, then embed and sort, each list joined with
     * commas, e.g. "/categories/12?only_with_tickets=true&embed=children". UrlParser.parseToUrl
     * reads it back into an equal Url.
     */
    public String getAbsolutPath() {
        StringBuilder builder = new StringBuilder(path != null ? path : "");
        Map<String, String> query = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    query.put(entry.getKey(), entry.getValue());
                }
            }
        }
        char separator = '?';
        for (Map.Entry<String, String> entry : query.entrySet()) {
            builder.append(separator).append(entry.getKey()).append('=').append(encode(entry.getValue()));
            separator = '&';
        }
        separator = appendList(builder, separator, "embed", embedArray);
        appendList(builder, separator, "sort", sortArray);
        return builder.toString();
    }

    private static char appendList(StringBuilder builder, char separator, String name, String[] values) {
        if (values == null || values.length == 0) {
            return separator;
        }
        builder.append(separator).append(name).append('=');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(encode(values[i]));
        }
        return '&';
    }

    @Override
    public String toString() {
        return "Url{" +
                "host='" + host + '\'' +
                ", path='" + path + '\'' +
                ", embedArray=" + Arrays.toString(embedArray) +
                ", sortArray=" + Arrays.toString(sortArray) +
                ", params=" + params +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Url url = (Url) o;

        if (host != null ? !host.equals(url.host) : url.host != null) return false;
        if (path != null ? !path.equals(url.path) : url.path != null) return false;
        if (!Arrays.equals(embedArray, url.embedArray)) return false;
        if (!Arrays.equals(sortArray, url.sortArray)) return false;
        return params != null ? params.equals(url.params) : url.params == null;
    }

    @Override
    public int hashCode() {
        int result = host != null ? host.hashCode() : 0;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(embedArray);
        result = 31 * result + Arrays.hashCode(sortArray);
        result = 31 * result + (params != null ? params.hashCode() : 0);
        return result;
    }
}
