/*
 * Converts the parsed predictions array into a list of domain autocomplete results by calling
 * getModel on each entry, keeping the response order.
 */
package com.lanrodex.api.entity.place;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.location.AutoCompleteLocationResult;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteSearchResult implements Modelable<List<AutoCompleteLocationResult>>{
    @SerializedName("predictions")
    public List<AutocompleteResult> places;

    @Override
    public List<AutoCompleteLocationResult> getModel() {
        ArrayList<AutoCompleteLocationResult> models = new ArrayList<>();

        // An empty predictions array yields an empty list. A response without that key leaves
        // places null, and the loop then throws NullPointerException.
        for (AutocompleteResult autocomplete : places) {
            models.add(autocomplete.getModel());
        }
        return models;
    }
}
