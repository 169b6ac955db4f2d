/*
 * Maps one Gson-parsed autocomplete prediction to the domain result. The place id becomes the
 * result's id and the description text becomes its title. No other response fields are read.
 */
package com.lanrodex.api.entity.place;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.location.AutoCompleteLocationResult;

public class AutocompleteResult implements Modelable<AutoCompleteLocationResult> {
    @SerializedName("description")
    public String description;

    @SerializedName("place_id")
    public String id;

    @Override
    public AutoCompleteLocationResult getModel() {
        AutoCompleteLocationResult autocompleteResult = new AutoCompleteLocationResult();
        autocompleteResult.id = this.id;
        autocompleteResult.title = this.description;
        return autocompleteResult;
    }
}
