package com.lanrodex.api.entity.sellerlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;

public class SellerListingStateEntity implements Modelable<SellerListingState> {
    /**
     * A SellerListingState.Type name, e.g. "ACTIVE"; unknown values read as UNKNOWN.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @Override
    public SellerListingState getModel() {
        SellerListingState state = new SellerListingState();
        try {
            state.type = SellerListingState.Type.valueOf(type);
        } catch (RuntimeException e) {
            state.type = SellerListingState.Type.UNKNOWN;
        }
        state.title = title;
        state.description = description;
        return state;
    }
}
