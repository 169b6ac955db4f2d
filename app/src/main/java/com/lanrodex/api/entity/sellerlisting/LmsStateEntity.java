package com.lanrodex.api.entity.sellerlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.sellerlisting.LmsState;

/**
 * Where the tickets of a listing shipped to Lanrodex are.
 */
public class LmsStateEntity implements Modelable<LmsState> {
    @SerializedName("id")
    public int id;

    /**
     * An LmsState.Type name; unknown values read as UNKNOWN.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @Override
    public LmsState getModel() {
        LmsState state = new LmsState();
        state.id = id;
        try {
            state.type = LmsState.Type.valueOf(type);
        } catch (RuntimeException e) {
            state.type = LmsState.Type.UNKNOWN;
        }
        state.title = title;
        state.description = description;
        return state;
    }
}
