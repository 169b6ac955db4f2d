package com.lanrodex.domain.request.location;

public class LoadLocationDetailsRequestBuilder extends LocationRequestBuilder {
    private static final String BASE_URL = "place/details/json";
    private static final String PARAM_PLACEID = "placeid";

    public LoadLocationDetailsRequestBuilder() {
        super(BASE_URL);
    }

    /**
     * Sets the location identifier for the location we want to load details for
     *
     * @param locationId Location identifier for the location we want to load details for
     * @return This builder for reuse
     */
    public LoadLocationDetailsRequestBuilder setLocationId(final String locationId) {
        addParam(PARAM_PLACEID, locationId);

        return this;
    }
}
