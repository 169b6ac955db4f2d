package com.lanrodex.api.entity.place;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;

import java.util.List;

/**
 * Entity for the google places API
 */
public class PlacesSearchResult implements Modelable<String> {
    @SerializedName("results")
    public List<Place> places;

    @Override
    public String getModel() {
        // Only the first result's vicinity is used
        for (Place place : places) {
            return place.vicinity;
        }
        // Reached only when results is empty, so callers get an empty string rather than null.
        return "";
    }
}
