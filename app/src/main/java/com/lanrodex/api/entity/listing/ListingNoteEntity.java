package com.lanrodex.api.entity.listing;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.listing.ListingNote;

public class ListingNoteEntity implements Modelable<ListingNote> {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @Override
    public ListingNote getModel() {
        ListingNote note = new ListingNote();
        note.id = id;
        note.name = name;
        return note;
    }
}
