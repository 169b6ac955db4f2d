/*
 * A link that also carries an automatic tracking URL and a tracking number. Its equals, hashCode
 * and toString each build on the parent link's result and then fold in the two extra fields.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.model.link.LanrodexLink;

public class TrackOrderAction extends LanrodexLink {
    public String autoTrackingUrl;
    public String trackingNumber;

    /**
     * The no-argument form leaves all four values null, to be assigned field by field afterwards.
     */
    public TrackOrderAction() {}

    public TrackOrderAction(String title, String href, String autoTrackingUrl, String trackingNumber) {
        super(title, href);
        this.autoTrackingUrl = autoTrackingUrl;
        this.trackingNumber = trackingNumber;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the parent link's hash, then folds in the two tracking fields with
        // multiplier 31, where null counts as 0.
        int result = super.hashCode();
        result = 31 * result + (autoTrackingUrl != null ? autoTrackingUrl.hashCode() : 0);
        result = 31 * result + (trackingNumber != null ? trackingNumber.hashCode() : 0);

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The class check above runs first, so a plain LanrodexLink with the same title and href
        // never equals a TrackOrderAction.
        if (!super.equals(o)) return false;

        TrackOrderAction that = (TrackOrderAction) o;

        if (autoTrackingUrl != null ? !autoTrackingUrl.equals(that.autoTrackingUrl) : that.autoTrackingUrl != null)
            return false;

        // As with autoTrackingUrl, two null tracking numbers compare equal.
        return !(trackingNumber != null ? !trackingNumber.equals(that.trackingNumber) : that.trackingNumber != null);

    }

    @Override
    public String toString() {
        // Nests the parent's toString output inside this object's braces.
        return "TrackOrderAction{ " + super.toString() +
                ", autoTrackingUrl='" + autoTrackingUrl + '\'' +
                ", trackingNumber='" + trackingNumber + '\'' +
                '}';
    }
}
