package com.lanrodex.api.entity.country;

import com.google.gson.annotations.SerializedName;

/**
 * The "_embedded" block of a resource that embeds its full country.
 */
public class EmbeddedCountry {
    @SerializedName("country")
    public CountryEntity country;
}
