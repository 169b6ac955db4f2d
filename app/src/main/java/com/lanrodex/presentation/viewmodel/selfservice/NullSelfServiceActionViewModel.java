/*
 * Gives all eleven SelfServiceActionViewModel methods empty bodies, so each call is accepted with
 * any arguments, null included, and discarded. No state is kept and nothing is returned, so calls
 * may come in any order or be repeated with no effect.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.selfservice.TrackingInfo;

import java.util.Date;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

import rx.functions.Action0;

@DoNotStrip
public class NullSelfServiceActionViewModel implements SelfServiceActionViewModel
{
    @Override
    public void trackOrderAction(String trackingPageUrl, TrackingInfo orderInfo)
    {

    }

    /**
     * The Action0 passed here is never run, so any work a caller puts behind the positive button
     * does not happen with this implementation.
     */
    @Override
    public void showOptionDialog(String title, String message, String positiveButtonText, String negativeButtonText,
            Action0 onPositiveButton)
    {

    }

    @Override
    public void changePaymentMethodAction(int orderId)
    {

    }

    @Override
    public void orderCancelled()
    {

    }

    @Override
    public void setEnabled(boolean enabled)
    {

    }

    @Override
    public void editPickupIdentityAction(String orderId, String orderNumber, String orderIdentity, int itemQuantity)
    {

    }

    @Override
    public void updateDeliveryAddress(String orderNumber, int orderId)
    {

    }

    @Override
    public void updateTravelDetails(String orderNumber, String airline, Date departureDate, Date arrivalDate,
            String airportCode, int promisedQuantity)
    {

    }

    @Override
    public void navigateToMobileTicketScreen(Purchase purchase)
    {

    }

    @Override
    public void setLoading(boolean showProgressBar)
    {

    }

    @Override
    public void showPickupInstructions(String url)
    {

    }
}
