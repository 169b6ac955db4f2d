/*
 * Wraps a PickupInstructionsViewModel and relays its three calls, setViewState, setInstruction and
 * goBack, through a ThreadSpec. Each method wraps the forwarded call in a Runnable holding the
 * final arguments and passes it to threadSpec.execute, so the supplied ThreadSpec decides where
 * and when undecoratedView receives it.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedPickupInstructionsViewModel implements PickupInstructionsViewModel
{
    private final PickupInstructionsViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedPickupInstructionsViewModel(PickupInstructionsViewModel undecoratedView, ThreadSpec threadSpec)
    {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewState(final int viewState)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override
    public void setInstruction(final String instruction)
    {
        // The instruction string is captured as given, null included, and reaches the wrapped view
        // unchanged.
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.setInstruction(instruction);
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
}
