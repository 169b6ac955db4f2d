/*
 * Wraps another LocationAutocompleteViewModel so that each call (loading flag, result list, chosen
 * location details) becomes a Runnable handed to the ThreadSpec, which runs it to repeat the call
 * on the wrapped instance. Nothing is returned, so callers cannot tell when or on which thread the
 * wrapped view is updated.
 */
package com.lanrodex.presentation.viewmodel.location;

import com.lanrodex.domain.model.location.AutoCompleteLocationResult;
import com.lanrodex.domain.model.location.Location;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedLocationAutocompleteViewModel implements LocationAutocompleteViewModel {
    private final LocationAutocompleteViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedLocationAutocompleteViewModel(LocationAutocompleteViewModel view, ThreadSpec spec) {
        undecoratedView = view;
        threadSpec = spec;
    }

    @Override
    public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void setLocations(final List<AutoCompleteLocationResult> locations) {
        // The results list is captured by reference, so the wrapped view gets whatever the list
        // holds when the Runnable runs.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLocations(locations);
            }
        });
    }

    @Override
    public void setLocationDetails(final Location location) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLocationDetails(location);
            }
        });
    }
}
