/*
 * Accepts setViewState, setInstruction and goBack and does nothing with them; every body is empty
 * and no state is kept.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullPickupInstructionsViewModel implements PickupInstructionsViewModel
{
    @Override
    public void setViewState(int viewState)
    {

    }

    @Override
    public void setInstruction(String text)
    {

    }

    @Override
    public void goBack()
    {

    }
}
