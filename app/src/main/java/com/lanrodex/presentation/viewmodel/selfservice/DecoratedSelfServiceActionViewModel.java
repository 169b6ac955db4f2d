/*
 * Relays the eleven SelfServiceActionViewModel calls to a wrapped view through a ThreadSpec. Each
 * method captures its arguments as final parameters in an anonymous Runnable and hands that
 * Runnable to threadSpec.execute. When run, the Runnable calls the same method on undecoratedView
 * with the arguments in the same order. Nothing is returned, and nothing is stored besides the two
 * constructor references, so the ThreadSpec alone decides on which thread and when the wrapped
 * view reacts.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.selfservice.TrackingInfo;

import java.util.Date;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

import rx.functions.Action0;

@DoNotStrip
public class DecoratedSelfServiceActionViewModel implements SelfServiceActionViewModel
{
    /**
     * Target of every forwarded call; fixed at construction.
     */
    private final SelfServiceActionViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    /**
     * No argument is checked. Null references show up as NullPointerExceptions only once a method
     * is called or its Runnable is run.
     */
    @DoNotStrip
    public DecoratedSelfServiceActionViewModel(SelfServiceActionViewModel undecoratedView, ThreadSpec threadSpec)
    {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void trackOrderAction(final String orderId, final TrackingInfo trackingInfo)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.trackOrderAction(orderId, trackingInfo);
            }
        });
    }

    @Override
    public void showOptionDialog(final String title, final String message, final String positiveText, final String
            negativeText, final Action0 action)
    {
        // The Action0 is passed through untouched and this class never invokes it. Whether and
        // when it runs depends on the wrapped view.
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.showOptionDialog(title, message, positiveText, negativeText, action);
            }
        });
    }

    @Override
    public void changePaymentMethodAction(final int paymentMethodId)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.changePaymentMethodAction(paymentMethodId);
            }
        });
    }

    @Override
    public void orderCancelled()
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.orderCancelled();
            }
        });
    }

    @Override
    public void setEnabled(final boolean enabled)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.setEnabled(enabled);
            }
        });
    }

    @Override
    public void editPickupIdentityAction(final String first, final String last, final String email, final int maxTickets)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.editPickupIdentityAction(first, last, email, maxTickets);
            }
        });
    }

    @Override
    public void updateDeliveryAddress(final String deliveryAddress, final int maximumTickets)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.updateDeliveryAddress(deliveryAddress, maximumTickets);
            }
        });
    }

    @Override
    public void updateTravelDetails(final String airline, final String flightNumber, final Date departureDate,
            final Date arrivalDate, final String departureAirportCode, final int promisedQuantity)
    {
        // All six arguments are forwarded by position. The Date objects are captured by reference,
        // so changes made to them before the Runnable runs are visible to the wrapped view.
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.updateTravelDetails(airline, flightNumber, departureDate, arrivalDate,
                        departureAirportCode, promisedQuantity);
            }
        });
    }

    @Override
    public void navigateToMobileTicketScreen(final Purchase purchase)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.navigateToMobileTicketScreen(purchase);
            }
        });
    }

    @Override
    public void setLoading(final boolean showProgressBar)
    {
        // setLoading(true) and a later setLoading(false) become two independent Runnables; the
        // decorator neither pairs nor merges them.
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.setLoading(showProgressBar);
            }
        });
    }

    @Override
    public void showPickupInstructions(final String pickupInstructionsUrl)
    {
        threadSpec.execute(new Runnable()
        {
            @Override
            public void run()
            {
                undecoratedView.showPickupInstructions(pickupInstructionsUrl);
            }
        });
    }
}
