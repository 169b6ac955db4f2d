package com.lanrodex.domain.model.sellerlisting.verification;

import java.util.List;

/**
 * Documents asked of the seller to verify a listing, and which files are accepted.
 */
public class VerificationRequest {

    public int maxFileSize;
    public List<String> acceptedMediaTypes;
    public List<VerificationDocumentRequest> documentRequests;

    @Override
    public String toString() {
        return "VerificationRequest{" +
                "maxFileSize=" + maxFileSize +
                ", acceptedMediaTypes=" + acceptedMediaTypes +
                ", documentRequests=" + documentRequests +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VerificationRequest that = (VerificationRequest) o;

        if (maxFileSize != that.maxFileSize) return false;
        if (acceptedMediaTypes != null ? !acceptedMediaTypes.equals(that.acceptedMediaTypes) : that.acceptedMediaTypes != null) return false;
        if (documentRequests != null ? !documentRequests.equals(that.documentRequests) : that.documentRequests != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = maxFileSize;
        result = 31 * result + (acceptedMediaTypes != null ? acceptedMediaTypes.hashCode() : 0);
        result = 31 * result + (documentRequests != null ? documentRequests.hashCode() : 0);
        return result;
    }
}
