/*
 * Thread-decorated contract for the About view: set an int view state, or go back.
 */
package com.lanrodex.presentation.viewmodel.about;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface AboutViewModel {

    void setViewState(int viewState);

    void goBack();
}
