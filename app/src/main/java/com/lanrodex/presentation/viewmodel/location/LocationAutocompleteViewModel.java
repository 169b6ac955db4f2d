/*
 * Receives the state of a location search: a loading flag, the autocomplete results and the
 * details of a single Location. It is annotated @ThreadDecoratedView and has Decorated and Null
 * implementations.
 */
package com.lanrodex.presentation.viewmodel.location;

import com.lanrodex.domain.model.location.AutoCompleteLocationResult;
import com.lanrodex.domain.model.location.Location;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface LocationAutocompleteViewModel {
    void setLoading(boolean loading);
    void setLocations(List<AutoCompleteLocationResult> locations);
    void setLocationDetails(Location location);
}
