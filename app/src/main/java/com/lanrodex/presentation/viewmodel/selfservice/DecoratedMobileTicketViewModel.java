/*
 * Wraps another MobileTicketViewModel so that every call reaches it only through a ThreadSpec.
 * Each of the ten interface methods builds a Runnable that captures its arguments and calls the
 * same method on undecoratedView with those arguments. It then hands that Runnable to
 * threadSpec.execute. Apart from the two references set once in the constructor, the class keeps
 * no state, so the supplied ThreadSpec decides on which thread and when each forwarded call runs.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import com.google.zxing.common.BitMatrix;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * The decorator adds no ordering of its own: calls reach the wrapped view in whatever order
 * threadSpec runs their Runnables.
 */
@DoNotStrip
public class DecoratedMobileTicketViewModel implements MobileTicketViewModel
{
    /**
     * Receives every forwarded call. It is set once and never replaced, so a decorator always
     * targets the same view.
     */
    private final MobileTicketViewModel undecoratedView;
    /**
     * Runs the Runnables built below; no method calls undecoratedView inline.
     */
    private final ThreadSpec threadSpec;

    /**
     * Neither argument is checked. A null threadSpec fails with a NullPointerException as soon as
     * a method is called, and a null undecoratedView fails only when a Runnable is run.
     */
    @DoNotStrip
    public DecoratedMobileTicketViewModel(MobileTicketViewModel undecoratedView, ThreadSpec threadSpec)
    {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewState(final int viewState)
    {
        // viewState is final because the anonymous Runnable captures it, so the wrapped view gets
        // the value passed here even if execution is deferred.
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
    public void showBarCodesImages(final List<BitMatrix> barCodeImages)
    {
        // The list reference is captured, not copied. If the caller changes the list before
        // threadSpec runs the Runnable, the wrapped view sees those changes.
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.showBarCodesImages(barCodeImages);
            }
        });
    }

    @Override
    public void showPurchaseInfo(final Purchase purchase)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.showPurchaseInfo(purchase);
            }
        });
    }

    @Override
    public void updateBarCodeImageInfo(final List<MobileTicket> mobileTickets)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.updateBarCodeImageInfo(mobileTickets);
            }
        });
    }

    @Override
    public void loadTicketImage(final String ticketImageUrl)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.loadTicketImage(ticketImageUrl);
            }
        });
    }

    @Override
    public void informUserWithMultipleTickets()
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.informUserWithMultipleTickets();
            }
        });
    }

    @Override
    public void showFormatNotSupportedError()
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.showFormatNotSupportedError();
            }
        });
    }

    @Override
    public void showImportantInfo(final Event event)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.showImportantInfo(event);
            }
        });
    }

    @Override
    public void showImportantInfoIcon()
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.showImportantInfoIcon();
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
