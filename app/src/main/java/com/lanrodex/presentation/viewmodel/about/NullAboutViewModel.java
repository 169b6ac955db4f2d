/*
 * Null-object AboutViewModel: both methods have empty bodies, so calls and any viewState value are
 * ignored.
 */
package com.lanrodex.presentation.viewmodel.about;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullAboutViewModel implements AboutViewModel {

    @Override
    public void goBack() {

    }

    @Override
    public void setViewState(int viewState) {

    }
}
