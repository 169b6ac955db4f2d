/*
 * Immutable value object that holds a tracking number and two candidate tracking URLs, with
 * null-aware equality and hashing over all three fields.
 */
package com.lanrodex.presentation.presenter.selfservice;

public class TrackingInfo {
    private final String trackingNumber;
    private final String trackUrl;
    private final String autoTrackUrl;

    public TrackingInfo(String trackingNumber, String trackUrl, String autoTrackUrl) {
        this.trackingNumber = trackingNumber;
        this.trackUrl = trackUrl;
        this.autoTrackUrl = autoTrackUrl;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    /**
     * The explicit track URL wins and the auto URL is only a fallback. For example, ("t", "a")
     * gives "t" and (null, "a") gives "a"; when both are null, the result is null.
     */
    public String getTrackingUrl() {
        return trackUrl != null ? trackUrl : autoTrackUrl;
    }

    /**
     * Only null counts as having no number; an empty string still returns true.
     */
    public boolean hasTrackingNumber() {
        return trackingNumber != null;
    }

    @Override public String toString() {
        return "TrackingInfo{"
                        + "trackingNumber='" + trackingNumber + '\''
                        + ", trackUrl='" + trackUrl + '\''
                        + ", autoTrackUrl='" + autoTrackUrl + '\''
                        + '}';
    }

    /**
     * The getClass comparison means a subclass instance is never equal to a plain TrackingInfo,
     * even when all three fields match.
     */
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TrackingInfo that = (TrackingInfo) o;

        if (trackingNumber != null ? !trackingNumber.equals(that.trackingNumber)
                : that.trackingNumber != null) {
            return false;
        }
        if (trackUrl != null ? !trackUrl.equals(that.trackUrl) : that.trackUrl != null) {
            return false;
        }
        return !(autoTrackUrl != null ? !autoTrackUrl.equals(that.autoTrackUrl)
                : that.autoTrackUrl != null);
    }

    /**
     * Combines the three field hashes with the usual multiplier of 31, using 0 for null fields, so
     * instances that equals treats as equal always produce the same hash.
     */
    @Override public int hashCode() {
        int result = trackingNumber != null ? trackingNumber.hashCode() : 0;
        result = 31 * result + (trackUrl != null ? trackUrl.hashCode() : 0);
        result = 31 * result + (autoTrackUrl != null ? autoTrackUrl.hashCode() : 0);
        return result;
    }
}
