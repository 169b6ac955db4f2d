package com.lanrodex.api.entity.venue;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.seating.Seating;

public class SeatingEntity implements Modelable<Seating> {
    @SerializedName("section")
    public String section;

    @SerializedName("row")
    public String row;

    @SerializedName("seat_from")
    public String seatFrom;

    @SerializedName("seat_to")
    public String seatTo;

    @Override
    public Seating getModel() {
        Seating seating = new Seating();
        seating.section = section;
        seating.row = row;
        seating.seatFrom = seatFrom;
        seating.seatTo = seatTo;
        return seating;
    }
}
