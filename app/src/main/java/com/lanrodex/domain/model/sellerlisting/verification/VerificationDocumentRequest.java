package com.lanrodex.domain.model.sellerlisting.verification;

/**
 * One document asked for to verify a listing, its state and where to upload it.
 */
public class VerificationDocumentRequest {

    public int id;
    public String type;
    public String description;
    public State state;
    public String uploadUrl;

    public enum State {
        RECEIVED, APPROVED, REJECTED, UNKNOWN
    }

    @Override
    public String toString() {
        return "VerificationDocumentRequest{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", description='" + description + '\'' +
                ", state=" + state +
                ", uploadUrl='" + uploadUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VerificationDocumentRequest that = (VerificationDocumentRequest) o;

        if (id != that.id) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (state != null ? !state.equals(that.state) : that.state != null) return false;
        if (uploadUrl != null ? !uploadUrl.equals(that.uploadUrl) : that.uploadUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (uploadUrl != null ? uploadUrl.hashCode() : 0);
        return result;
    }
}
