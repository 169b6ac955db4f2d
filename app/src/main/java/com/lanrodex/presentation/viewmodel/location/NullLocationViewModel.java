/*
 * Ignores every location update, null included, since onLocationUpdated has an empty body.
 */
package com.lanrodex.presentation.viewmodel.location;

import com.lanrodex.domain.model.location.Location;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Null object for a {@link LocationViewModel}
 */
@DoNotStrip
public class NullLocationViewModel implements LocationViewModel {
    @Override
    public void onLocationUpdated(Location location) {
    }
}
