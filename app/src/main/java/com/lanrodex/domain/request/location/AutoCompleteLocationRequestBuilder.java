package com.lanrodex.domain.request.location;

public class AutoCompleteLocationRequestBuilder extends LocationRequestBuilder {
    private static final String BASE_URL = "place/autocomplete/json";
    private static final String PARAM_INPUT = "input";
    private static final String PARAM_TYPES = "types";
    private static final String AUTOCOMPLETE_TYPE_REGION = "(regions)";

    public AutoCompleteLocationRequestBuilder() {
        super(BASE_URL);

        addParam(PARAM_TYPES, AUTOCOMPLETE_TYPE_REGION);
    }

    /**
     * Sets the location that the user input in the search box
     *
     * @param location Location that the user input in the search box
     * @return This builder for reuse
     */
    public AutoCompleteLocationRequestBuilder setLocation(final String location) {
        addParam(PARAM_INPUT, location);

        return this;
    }
}
