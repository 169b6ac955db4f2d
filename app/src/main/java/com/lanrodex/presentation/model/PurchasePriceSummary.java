/*
 * Flattens the price breakdown of a ticket purchase into one value object that can be built from
 * three sources: a Purchase, a Listing's estimates, or a PurchasePreview. Each static factory
 * copies fields one by one and computes nothing, so a source value that is null stays null here.
 * equals and hashCode cover all ten fields, so two summaries built from different sources compare
 * equal when every value matches.
 */
package com.lanrodex.presentation.model;

import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.purchase.PaymentDetails;
import com.lanrodex.domain.model.purchase.Purchase;

/**
 * All fields are public and mutable, and no factory checks that the subtotal, fees and discount
 * add up to totalPrice.
 */
public class PurchasePriceSummary {
    public int numberOfTickets;
    /**
     * Only of(Purchase) sets this field, so it stays null in summaries built from a Listing or a
     * PurchasePreview.
     */
    public DeliveryMethod.Type deliveryType;
    public Money pricePerTicket;
    public Money subTotalPrice;
    public Money bookingFee;
    public Money vat;
    public Money shippingFee;
    /**
     * This stays null in summaries built from a Listing, because of(Listing) reads no discount
     * field.
     */
    public Money couponDiscount;
    public Money totalPrice;
    /**
     * For Purchase and Listing sources this holds the same value as totalPrice.
     */
    public Money originalTotalPrice;


    public static PurchasePriceSummary of(Purchase model) {
        // Dereferences paymentDetails and deliveryDetails, so a Purchase with either one null
        // makes this throw NullPointerException.
        PaymentDetails paymentDetails = model.paymentDetails;
        PurchasePriceSummary result = new PurchasePriceSummary();
        result.numberOfTickets = model.numberOfTickets;
        result.deliveryType = model.deliveryDetails.methodType;
        result.pricePerTicket = paymentDetails.pricePerTicket;
        result.subTotalPrice = paymentDetails.subTotalPrice;
        result.bookingFee = paymentDetails.bookingFee;
        result.vat = paymentDetails.vat;
        result.shippingFee = paymentDetails.shippingFee;
        result.couponDiscount = paymentDetails.couponDiscount;
        result.totalPrice = paymentDetails.totalPrice;

        result.originalTotalPrice = paymentDetails.totalPrice;
        return result;
    }

    public static PurchasePriceSummary of(Listing listing) {
        PurchasePriceSummary result = new PurchasePriceSummary();
        result.numberOfTickets = listing.numberOfTickets;
        result.pricePerTicket = listing.estimatedTicketPrice;
        result.subTotalPrice = listing.estimatedSubTotalTicketPrice;
        result.bookingFee = listing.estimatedBookingFee;
        result.vat = listing.estimatedTax;
        result.shippingFee = listing.estimatedShippingCost;
        result.totalPrice = listing.estimatedTotalCharge;

        result.originalTotalPrice = listing.estimatedTotalCharge;
        return result;
    }


    public static PurchasePriceSummary of(PurchasePreview purchasePreview) {
        PurchasePriceSummary result = new PurchasePriceSummary();
        result.numberOfTickets = purchasePreview.numberOfTickets;
        result.pricePerTicket = purchasePreview.estimatedPricePerTicket;
        result.subTotalPrice = purchasePreview.estimatedSubTotalPrice;
        result.bookingFee = purchasePreview.estimatedBookingFee;
        result.vat = purchasePreview.estimatedVat;
        result.shippingFee = purchasePreview.estimatedShippingFee;
        result.couponDiscount = purchasePreview.estimatedCouponDiscount;
        result.totalPrice = purchasePreview.estimatedTotalPrice;

        // totalPrice above comes from estimatedTotalPrice while this comes from the preview's
        // totalPrice, so this is the only factory where the two can differ.
        result.originalTotalPrice = purchasePreview.totalPrice;
        return result;
    }


    @Override
    public String toString() {
        // Null fields print as the text null.
        return "PurchasePriceSummary{" +
                "numberOfTickets=" + numberOfTickets +
                ", deliveryType=" + deliveryType +
                ", pricePerTicket=" + pricePerTicket +
                ", subTotalPrice=" + subTotalPrice +
                ", bookingFee=" + bookingFee +
                ", vat=" + vat +
                ", shippingFee=" + shippingFee +
                ", couponDiscount=" + couponDiscount +
                ", totalPrice=" + totalPrice +
                ", originalTotalPrice=" + originalTotalPrice +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a
        // PurchasePriceSummary, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        PurchasePriceSummary that = (PurchasePriceSummary) o;

        if (numberOfTickets != that.numberOfTickets) return false;
        // deliveryType is compared by reference, while each Money field is compared with equals
        // and two nulls count as equal.
        if (deliveryType != that.deliveryType) return false;
        if (pricePerTicket != null ? !pricePerTicket.equals(that.pricePerTicket) : that.pricePerTicket != null)
            return false;
        if (subTotalPrice != null ? !subTotalPrice.equals(that.subTotalPrice) : that.subTotalPrice != null)
            return false;
        if (bookingFee != null ? !bookingFee.equals(that.bookingFee) : that.bookingFee != null)
            return false;
        if (vat != null ? !vat.equals(that.vat) : that.vat != null) return false;
        if (shippingFee != null ? !shippingFee.equals(that.shippingFee) : that.shippingFee != null)
            return false;
        if (couponDiscount != null ? !couponDiscount.equals(that.couponDiscount) : that.couponDiscount != null)
            return false;
        if (totalPrice != null ? !totalPrice.equals(that.totalPrice) : that.totalPrice != null)
            return false;
        // This negates the same null-safe test used above, so the result is true only when
        // originalTotalPrice matches as well.
        return !(originalTotalPrice != null ? !originalTotalPrice.equals(that.originalTotalPrice) : that.originalTotalPrice != null);

    }

    @Override
    public int hashCode() {
        // Starts from the ticket count and folds in each field, in the same order as equals, with
        // multiplier 31, a null field adding 0. For example, with 2 tickets and only deliveryType
        // set to an object hashing to 5, the first step gives 31*2+5 = 67, and the eight later
        // steps multiply that by 31 each time, letting int overflow wrap.
        int result = numberOfTickets;
        result = 31 * result + (deliveryType != null ? deliveryType.hashCode() : 0);
        result = 31 * result + (pricePerTicket != null ? pricePerTicket.hashCode() : 0);
        result = 31 * result + (subTotalPrice != null ? subTotalPrice.hashCode() : 0);
        result = 31 * result + (bookingFee != null ? bookingFee.hashCode() : 0);
        result = 31 * result + (vat != null ? vat.hashCode() : 0);
        result = 31 * result + (shippingFee != null ? shippingFee.hashCode() : 0);
        result = 31 * result + (couponDiscount != null ? couponDiscount.hashCode() : 0);
        result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
        result = 31 * result + (originalTotalPrice != null ? originalTotalPrice.hashCode() : 0);
        // Every field feeds the hash, so changing any public field after the object is stored in a
        // HashSet or used as a HashMap key changes its hash.
        return result;
    }

}
