/*
 * Holds the state of one checkout flow in a singleton shared by presenters and builders: ticket
 * count, holders, coupons, payment and delivery choices, and the preview, purchase, listing and
 * event that result. Most members are plain accessors. setPurchasePreview is the exception: it
 * merges delivery, address, payment and pickup values from a preview into the current choices,
 * then calls every registered preview listener. setEvent likewise calls a single event listener,
 * and listeners stay referenced until callers remove or replace them.
 */
package com.lanrodex.presentation.presenter.checkout;

import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckoutDataContainer {

    private int numberOfTickets;
    private List<Integer> ticketHolderIds;
    private PaymentMethod paymentMethod;
    private ArrayList<String> coupons;
    private String paymentMethodSecurityCode;
    private DeliveryMethod deliveryMethod;
    private int deliveryAddressId;
    private String pickupFullName;
    private PurchasePreview purchasePreview;
    private Purchase purchase;
    private Listing listing;
    private Event event;
    /**
     * Starts empty with capacity 0; entries are kept unique by equals and stay until
     * removePreviewListener drops them.
     */
    private List<PurchasePreviewUpdateListener> previewListeners = new ArrayList<PurchasePreviewUpdateListener>(0);
    private EventUpdateListener eventListener;
    private PaymentMethodConfig paymentMethodConfig;

    @Inject
    public CheckoutDataContainer() {
    }

    @Override
    public String toString() {
        // A set security code is printed as *** so this string never carries it, while every other
        // field, including the pickup name, prints in full.
        return "CheckoutDataContainer{" +
                "numberOfTickets=" + numberOfTickets +
                ", ticketHolderIds=" + ticketHolderIds +
                ", paymentMethod=" + paymentMethod +
                ", coupons=" + coupons +
                ", paymentMethodSecurityCode='" + (paymentMethodSecurityCode == null ? "null" : "***") + '\'' +
                ", deliveryMethod=" + deliveryMethod +
                ", deliveryAddressId=" + deliveryAddressId +
                ", pickupFullName='" + pickupFullName + '\'' +
                ", purchasePreview=" + purchasePreview +
                ", purchase=" + purchase +
                ", listing=" + listing +
                ", event=" + event +
                ", previewListeners=" + previewListeners +
                ", eventListener=" + eventListener +
                '}';
    }

    public PaymentMethodConfig getPaymentMethodConfig() {
        return paymentMethodConfig;
    }

    public void setPaymentMethodConfig(PaymentMethodConfig config) {
        this.paymentMethodConfig = config;
    }

    public void setNumberOfTickets(int numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    public void setTicketHolderIds(List<Integer> ticketHolderIds) {
        this.ticketHolderIds = ticketHolderIds;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Creates the list lazily, so getCoupons returns null until the first add; a voucher already
     * present by equals is skipped, e.g. adding "A" twice leaves ["A"].
     */
    public void addCoupon(String voucher) {
        if (coupons == null) {
            coupons = new ArrayList<String>();
        }

        if (!coupons.contains(voucher)) {
            coupons.add(voucher);
        }
    }

    public void setPaymentMethodSecurityCode(String paymentMethodSecurityCode) {
        this.paymentMethodSecurityCode = paymentMethodSecurityCode;
    }

    public int getNumberOfTickets() {
        return numberOfTickets;
    }

    public List<Integer> getTicketHolderIds() {
        return ticketHolderIds;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public ArrayList<String> getCoupons() {
        return coupons;
    }

    public String getPaymentMethodSecurityCode() {
        return paymentMethodSecurityCode;
    }

    public int getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(int deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    /**
     * Falls back to 0 when no delivery method is chosen, so the preview input builder sends 0
     * instead of dereferencing null.
     */
    public int getDeliveryMethodId() {
        return deliveryMethod != null ? deliveryMethod.id : 0;
    }

    public void setDeliveryMethod(DeliveryMethod deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getPickupFullName() {
        return pickupFullName;
    }

    public void setPickupFullName(String pickupFullName) {
        this.pickupFullName = pickupFullName;
    }

    /**
     * Same fallback as the delivery id: 0 when no payment method is set.
     */
    public int getPaymentMethodId() {
        return paymentMethod != null ? paymentMethod.id : 0;
    }

    public PurchasePreview getPurchasePreview() {
        return purchasePreview;
    }

    /**
     * Order matters: each helper uses the current field as its fallback, so it must be read before
     * the assignment overwrites it, and listeners are notified last so they see the merged values.
     * The helpers dereference the preview, so it cannot be null.
     */
    public void setPurchasePreview(PurchasePreview purchasePreview) {
        this.purchasePreview = purchasePreview;
        deliveryMethod = setDeliveryMethod(purchasePreview);
        // Unlike the other merged fields, the address id has no fallback: a preview without an
        // address resets it to 0 even if one was chosen before.
        deliveryAddressId = setDeliveryAddressId(purchasePreview);
        // Only a card or PayPal method from the preview replaces the current choice; any other
        // type, or none, keeps the existing one.
        paymentMethod = setPaymentMethodIfSupported(purchasePreview);
        pickupFullName = setPickupFullName(purchasePreview);
        notifyPreviewListener();
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public Listing getListing() {
        return listing;
    }

    public void setListing(Listing listing) {
        this.listing = listing;
    }

    public DeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }

    /**
     * Does nothing when no coupon was ever added or the coupon is absent; since addCoupon keeps
     * entries unique, removing one equal entry clears it fully.
     */
    public void removeCoupon(String coupon) {
        if (coupons != null && coupons.contains(coupon)) {
            coupons.remove(coupon);
        }
    }

    /**
     * Adding the same listener twice keeps a single entry, so it is called once per preview
     * update.
     */
    public void addPreviewListener(PurchasePreviewUpdateListener previewListener) {
        if (!previewListeners.contains(previewListener)) {
            previewListeners.add(previewListener);
        }
    }

    public void removePreviewListener(PurchasePreviewUpdateListener previewListener) {
        if (previewListeners.contains(previewListener)) {
            previewListeners.remove(previewListener);
        }
    }

    /**
     * Prefers the preview's delivery method and keeps the current one when the preview carries
     * none.
     */
    private DeliveryMethod setDeliveryMethod(PurchasePreview purchasePreview) {
        return purchasePreview.deliveryMethod != null ? purchasePreview.deliveryMethod : deliveryMethod;
    }

    private int setDeliveryAddressId(PurchasePreview purchasePreview) {
        return purchasePreview.deliveryAddress != null ? purchasePreview.deliveryAddress.id : 0;
    }

    /**
     * Calls listeners in registration order and skips null entries.
     */
    private void notifyPreviewListener() {
        for (PurchasePreviewUpdateListener listener : previewListeners) {
            if (listener != null)
                listener.onPurchasePreviewUpdated();
        }
    }

    public Event getEvent() {
        return event;
    }

    /**
     * Stores the event before notifying, so the listener can read it through getEvent.
     */
    public void setEvent(Event event) {
        this.event = event;
        notifyEventListener();
    }

    public void setEventListener(EventUpdateListener listener) {
        eventListener = listener;
    }

    /**
     * Keeps the current pickup name when the preview's name is empty as judged by
     * TextUtils.isEmpty.
     */
    private String setPickupFullName(PurchasePreview purchasePreview) {
        return !TextUtils.isEmpty(purchasePreview.pickupFullName) ? purchasePreview.pickupFullName : pickupFullName;
    }

    private void notifyEventListener() {
        if (eventListener != null) {
            eventListener.onEventUpdated();
        }
    }

    private PaymentMethod setPaymentMethodIfSupported(PurchasePreview purchasePreview) {
        return isSupportedPaymentMethod(purchasePreview) ? purchasePreview.paymentMethod : paymentMethod;
    }

    /**
     * instanceof is false for null, so a preview without a payment method counts as unsupported.
     */
    private boolean isSupportedPaymentMethod(PurchasePreview purchasePreview) {
        return purchasePreview.paymentMethod instanceof PaymentMethodCard ||
                purchasePreview.paymentMethod instanceof PaymentMethodPayPal;
    }

    /**
     * Only one can be registered at a time; setEventListener replaces the previous one.
     */
    public interface EventUpdateListener {

        public void onEventUpdated();
    }

    /**
     * Fired after setPurchasePreview has merged the preview's values into the container.
     */
    public interface PurchasePreviewUpdateListener {

        public void onPurchasePreviewUpdated();
    }
}
