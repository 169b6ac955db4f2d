/*
 * Implements LocationSettingsViewModel with an empty method, so setting view visibility through it
 * has no effect.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullLocationSettingsViewModel implements LocationSettingsViewModel {
    @Override
    public void setViewVisibility(boolean visibility) {
    }
}
