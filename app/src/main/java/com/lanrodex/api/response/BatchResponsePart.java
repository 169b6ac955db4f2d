/*
 * Holds one result of a batch call, an int status code and an arbitrary body, with value equality
 * over both.
 */
package com.lanrodex.api.response;

public class BatchResponsePart {
    /**
     * Stays 0 when never assigned, which equals and hashCode treat like any other code.
     */
    public int statusCode;
    public Object body;

    public BatchResponsePart() {
    }

    @Override public String toString() {
        return "BatchResponsePart{" +
                "statusCode=" + statusCode +
                ", body='" + body + '\'' +
                '}';
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatchResponsePart)) return false;

        BatchResponsePart that = (BatchResponsePart) o;

        if (statusCode != that.statusCode) return false;
        return !(body != null ? !body.equals(that.body) : that.body != null);

    }

    @Override public int hashCode() {
        // Seeds the hash with the status code itself, then adds the body hash (0 for null) after
        // multiplying by 31; for code 200 and a null body the result is 6200.
        int result = statusCode;
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }
}
