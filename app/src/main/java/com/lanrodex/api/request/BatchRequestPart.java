/*
 * Holds one sub-request of a batch call: a method string, a Url, a header map and an arbitrary
 * body, all public and mutable, with equals, hashCode and toString over all four fields.
 */
package com.lanrodex.api.request;

import com.lanrodex.domain.model.url.Url;

import java.util.SortedMap;
import java.util.TreeMap;

public class BatchRequestPart {
    public String method;
    public Url url;
    /**
     * A TreeMap keeps header names in sorted key order, so iteration and toString list them by
     * name; equality of two maps still depends only on their entries.
     */
    public SortedMap<String, String> headers = new TreeMap<>();
    public Object body;

    @Override public String toString() {
        return "BatchRequest{" +
                "method='" + method + '\'' +
                ", url=" + url +
                ", headers=" + headers +
                ", body=" + body +
                '}';
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatchRequestPart)) return false;

        BatchRequestPart that = (BatchRequestPart) o;

        if (method != null ? !method.equals(that.method) : that.method != null) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (headers != null ? !headers.equals(that.headers) : that.headers != null) return false;
        // The body is compared with its own equals, so two distinct body objects match only if
        // their type defines value equality.
        return !(body != null ? !body.equals(that.body) : that.body != null);

    }

    /**
     * Folds the same four fields as equals, each null counting as 0, with the multiply-by-31 step,
     * so equal parts always hash equally.
     */
    @Override public int hashCode() {
        int result = method != null ? method.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (headers != null ? headers.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }
}
