/*
 * Declares three void calls for a pickup instructions screen: a view state, the instruction string
 * and going back.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface PickupInstructionsViewModel
{
    void setViewState(int viewState);

    void setInstruction(String url);

    void goBack();
}
