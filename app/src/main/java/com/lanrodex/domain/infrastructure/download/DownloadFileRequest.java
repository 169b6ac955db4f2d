/*
 * Value object holding what a download needs: the link, an auth token, a description, a
 * destination, a MIME type and a cookie. Every field is public and mutable, and any of them may be
 * null. equals and hashCode both cover all six fields null-safely, so two requests built from
 * equal values are equal and hash alike.
 */
package com.lanrodex.domain.infrastructure.download;

import com.lanrodex.domain.model.authentication.AuthToken;
import com.lanrodex.domain.model.link.LanrodexLink;

public class DownloadFileRequest {

    public LanrodexLink link;
    public AuthToken token;
    public String description;
    public String destination;
    public String mimeType;
    public String cookie;

    public DownloadFileRequest(LanrodexLink link, AuthToken token, String description, String destination, String mimeType, String cookie) {
        this.link = link;
        this.token = token;
        this.description = description;
        this.destination = destination;
        this.mimeType = mimeType;
        this.cookie = cookie;
    }

    /**
     * Prints every field, including the token and cookie values.
     */
    @Override
    public String toString() {
        return "DownloadFileRequest{" +
                "link=" + link +
                ", token=" + token +
                ", description='" + description + '\'' +
                ", destination='" + destination + '\'' +
                ", mimeType='" + mimeType + '\'' +
                ", cookie='" + cookie + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DownloadFileRequest that = (DownloadFileRequest) o;

        // Each field check treats two nulls as equal and a null against a non-null as different.
        if (link != null ? !link.equals(that.link) : that.link != null) {
            return false;
        }
        if (token != null ? !token.equals(that.token) : that.token != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        if (destination != null ? !destination.equals(that.destination) : that.destination != null) {
            return false;
        }
        if (mimeType != null ? !mimeType.equals(that.mimeType) : that.mimeType != null) {
            return false;
        }
        return !(cookie != null ? !cookie.equals(that.cookie) : that.cookie != null);

    }

    @Override
    public int hashCode() {
        // Folds the six field hashes in declaration order with multiplier 31, using 0 for null.
        // For example, a link hashing to 1 with all other fields null gives 31^5 = 28629151, and
        // all fields null gives 0.
        int result = link != null ? link.hashCode() : 0;
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (cookie != null ? cookie.hashCode() : 0);
        return result;
    }
}
