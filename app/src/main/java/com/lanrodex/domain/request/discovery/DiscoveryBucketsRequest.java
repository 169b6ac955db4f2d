/*
 * Request for discovery buckets that adds optional longitude and latitude strings to a
 * ProcessorRequest. Hashing, equality and text each fold these two fields into the superclass
 * results.
 */
package com.lanrodex.domain.request.discovery;

import com.lanrodex.domain.request.ProcessorRequest;

public class DiscoveryBucketsRequest extends ProcessorRequest {

    public String longitude;
    public String latitude;

    /**
     * Leaves both coordinates null, which is how DiscoveryRequestBuilder.build creates it.
     */
    public DiscoveryBucketsRequest() {
    }

    public DiscoveryBucketsRequest(String longitude, String latitude) {
        super();
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null field counts as 0. With super hash h, a null longitude and a latitude hash L, the
        // result is 31*(31*h)+L, which is 961h+L.
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        // An exact class match is required, so an instance of a subclass never equals a
        // DiscoveryBucketsRequest.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        DiscoveryBucketsRequest that = (DiscoveryBucketsRequest) o;

        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null) {
            return false;
        }
        return !(latitude != null ? !latitude.equals(that.latitude) : that.latitude != null);

    }

    @Override
    public String toString() {
        return "DiscoveryBucketsRequest{" +
                "longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                "} " + super.toString();
    }
}
