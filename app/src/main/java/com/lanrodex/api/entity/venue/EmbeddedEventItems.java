package com.lanrodex.api.entity.venue;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.category.CategoryEntity;
import com.lanrodex.api.entity.event.VenueMapEntity;

/**
 * The "_embedded" block of an event: its venue, and the map, category and additional information
 * when asked for with embed.
 */
public class EmbeddedEventItems {
    @SerializedName("venue")
    public VenueEntity venue;

    @SerializedName("map")
    public VenueMapEntity map;

    @SerializedName("category")
    public CategoryEntity category;

    @SerializedName("additional_information")
    public AdditionalInformation additionalInformation;

    public static class AdditionalInformation {
        @SerializedName("impressions")
        public int impressions;
    }
}
