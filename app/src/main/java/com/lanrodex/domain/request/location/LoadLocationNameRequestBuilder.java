package com.lanrodex.domain.request.location;

public class LoadLocationNameRequestBuilder extends LocationRequestBuilder {
    private static final String BASE_URL = "place/nearbysearch/json";
    private static final String PARAM_LOCATION = "location";
    private static final String PARAM_RADIUS = "radius";
    private static final int DEFAULT_RADIUS = 500;

    private double longitude;
    private double latitude;

    public LoadLocationNameRequestBuilder() {
        super(BASE_URL);

        addParam(PARAM_RADIUS, DEFAULT_RADIUS);
    }

    /**
     * Longitude of the location that we wish to load the name of
     *
     * @param longitude Longitude of the location that we wish to load the name of
     * @return This builder for reuse
     */
    public LoadLocationNameRequestBuilder setLongitude(final double longitude) {
        this.longitude = longitude;

        return this;
    }

    /**
     * Latitude of the location that we wish to load the name of
     *
     * @param latitude Latitude of the location the we wish to load the name of
     * @return This builder for reuse
     */
    public LoadLocationNameRequestBuilder setLatitude(final double latitude) {
        this.latitude = latitude;

        return this;
    }

    @Override
    public LocationRequest build() {
        addParam(PARAM_LOCATION, latitude + "," + longitude);

        return super.build();
    }
}
