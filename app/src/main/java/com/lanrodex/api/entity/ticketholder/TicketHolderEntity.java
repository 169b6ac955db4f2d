package com.lanrodex.api.entity.ticketholder;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;

/**
 * A created ticket holder; the model is its id.
 */
public class TicketHolderEntity implements Modelable<Integer> {
    @SerializedName("id")
    public int id;

    @Override
    public Integer getModel() {
        return id;
    }
}
