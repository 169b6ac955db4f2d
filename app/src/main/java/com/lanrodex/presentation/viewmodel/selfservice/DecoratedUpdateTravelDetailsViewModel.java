/*
 * Forwards setLoading, goBack and showTravelDetailsUpdatedConfirmation to a wrapped
 * UpdateTravelDetailsViewModel. Each call is wrapped in a Runnable and passed to
 * threadSpec.execute. The wrapped view and ThreadSpec are fixed in the constructor, and no call
 * reaches the wrapped view except through threadSpec.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedUpdateTravelDetailsViewModel implements UpdateTravelDetailsViewModel
{
    private final UpdateTravelDetailsViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedUpdateTravelDetailsViewModel(UpdateTravelDetailsViewModel undecoratedView, ThreadSpec
            threadSpec)
    {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setLoading(final boolean isLoading)
    {
        // isLoading is final so the anonymous Runnable can capture it; its value is fixed at the
        // moment setLoading is called.
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.setLoading(isLoading);
            }
        });
    }

    @Override
    public void goBack()
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void showTravelDetailsUpdatedConfirmation()
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.showTravelDetailsUpdatedConfirmation();
            }
        });
    }
}
