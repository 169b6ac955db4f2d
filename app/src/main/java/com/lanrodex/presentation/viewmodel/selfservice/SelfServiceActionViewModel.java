/*
 * Declares eleven void calls for acting on a purchase. They cover tracking, an option dialog with
 * a positive-button callback, changing the payment method, cancellation, enabling, pickup
 * identity, delivery address, travel details, the mobile ticket screen, loading and pickup
 * instructions.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.selfservice.TrackingInfo;

import java.util.Date;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

import rx.functions.Action0;

@ThreadDecoratedView
public interface SelfServiceActionViewModel
{
    void trackOrderAction(String trackingPageUrl, TrackingInfo orderInfo);

    /**
     * onPositiveButton is an RxJava Action0, a callback that takes no arguments and returns
     * nothing.
     */
    void showOptionDialog(String title, String message, String positiveButtonText, String
            negativeButtonText, Action0 onPositiveButton);

    void changePaymentMethodAction(int orderId);

    /**
     * Signals that the user cancelled the order.
     */
    void orderCancelled();

    void setEnabled(boolean enabled);

    void editPickupIdentityAction(String orderId, String orderNumber, String orderIdentity, int itemQuantity);

    void updateDeliveryAddress(String orderNumber, int orderId);

    /**
     * The dates are mutable java.util.Date objects passed by reference.
     */
    void updateTravelDetails(String orderNumber, String airline, Date departureDate, Date arrivalDate,
            String airportCode, int promisedQuantity);

    void navigateToMobileTicketScreen(Purchase purchase);

    void setLoading(boolean showProgressBar);

    void showPickupInstructions(String eventName);
}
