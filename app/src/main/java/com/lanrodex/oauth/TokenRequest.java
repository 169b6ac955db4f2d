/*
 * Pairs a form body, stored as UTF-8 bytes in a TypedByteArray, with the Authorization header
 * value that NetworkTokenGateway passes to the REST client.
 */
package com.lanrodex.oauth;

import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;

class TokenRequest {
    /**
     * Mime type given to the TypedByteArray that wraps the body.
     */
    private static final String APPLICATION_TEXT = "application/text";
    private static final String UTF_8 = "UTF-8";
    public TypedInput body;
    public String authorisation;

    public TokenRequest(String body, String authorisation) {
        this.body = getTypedInput(body);
        this.authorisation = authorisation;
    }

    @Override
    public String toString() {
        return "TokenRequest{" +
                "body=" + body +
                ", authorisation='" + authorisation + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TokenRequest that = (TokenRequest) o;

        // Body equality is whatever the TypedInput implementation's equals provides.
        if (body != null ? !body.equals(that.body) : that.body != null) return false;
        if (authorisation != null ? !authorisation.equals(that.authorisation) : that.authorisation != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = body != null ? body.hashCode() : 0;
        result = 31 * result + (authorisation != null ? authorisation.hashCode() : 0);
        return result;
    }

    private TypedInput getTypedInput(String body) {
        TypedByteArray typedByteArray;
        try {
            // Encodes as UTF-8, so an encoded form body such as
            // grant_type=client_credentials&scope=read:user becomes exactly those ASCII bytes.
            typedByteArray = new TypedByteArray(APPLICATION_TEXT, body.getBytes(UTF_8));

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null body string, leaves an empty request body instead of
            // an exception.
            typedByteArray = new TypedByteArray(APPLICATION_TEXT, new byte[0]);
        }
        return typedByteArray;
    }
}
