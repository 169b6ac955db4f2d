/*
 * Receives each updated Location through a single callback, and is annotated @ThreadDecoratedView.
 */
package com.lanrodex.presentation.viewmodel.location;

import com.lanrodex.domain.model.location.Location;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface LocationViewModel {
    void onLocationUpdated(Location location);
}
