/*
 * Single callback that shows or hides a location settings view, marked for thread decoration.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface LocationSettingsViewModel {
    void setViewVisibility(boolean visible);
}
