/*
 * Holds one place from a search response. getModel returns the vicinity text unchanged, so id and
 * name are parsed but never reach the model.
 */
package com.lanrodex.api.entity.place;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;

/**
 * Entity for the google places API
 */
public class Place implements Modelable<String> {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("vicinity")
    public String vicinity;

    @Override
    public String getModel() {
        return vicinity;
    }
}
