/*
 * Implements the three UpdateTravelDetailsViewModel calls with empty bodies; each call has no
 * effect and no state is kept.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullUpdateTravelDetailsViewModel implements UpdateTravelDetailsViewModel
{

    @Override
    public void setLoading(boolean isLoading)
    {

    }

    @Override
    public void goBack()
    {

    }

    @Override
    public void showTravelDetailsUpdatedConfirmation()
    {

    }
}
