/*
 * Implements LocationAutocompleteViewModel with three empty methods, so loading flags, result
 * lists and location details, null or not, are ignored and the holder can keep calling it without
 * checks.
 */
package com.lanrodex.presentation.viewmodel.location;

import com.lanrodex.domain.model.location.AutoCompleteLocationResult;
import com.lanrodex.domain.model.location.Location;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Null object for a {@link LocationAutocompleteViewModel}
 */
@DoNotStrip
public class NullLocationAutocompleteViewModel implements LocationAutocompleteViewModel {
    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setLocations(List<AutoCompleteLocationResult> locations) {
    }

    @Override
    public void setLocationDetails(Location location) {
    }
}
