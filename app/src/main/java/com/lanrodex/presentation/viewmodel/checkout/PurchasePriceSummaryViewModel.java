/*
 * Contract for the price breakdown of a purchase. Each of the seven amounts arrives as a
 * preformatted string and has its own visibility setter, as does the currency-mismatch note; the
 * handling-fee note has only a visibility flag.
 */
package com.lanrodex.presentation.viewmodel.checkout;

public interface PurchasePriceSummaryViewModel {
    void setVatPrice(String vatPrice);

    void setPricePerTicket(String pricePerTicket);

    void setSubtotal(String subtotal);

    void setBookingFee(String bookingFee);

    void setShippingPrice(String shippingPrice);

    void setCouponDiscount(String couponDiscount);

    void setEstimatedTotal(String estimatedTotal);

    void setVatVisibility(boolean visible);

    void setPricePerTicketVisibility(boolean visible);

    void setSubtotalVisibility(boolean visible);

    void setBookingFeeVisibiliy(boolean visible);

    void setShippingVisibility(boolean visible);

    void setCouponDiscountVisibility(boolean visible);

    void setHandlingFeeAppliesInfoVisibility(boolean visible);

    void setEstimatedTotalVisibility(boolean visible);

    void setCurrencyMismatchInfo(String info);

    void setCurrencyMismatchInfoVisibility(boolean visible);

    /**
     * Picks one of two shipping labels without passing any text.
     */
    void setDefaultShippingLabel();

    void setSecureTicketHandlingShippingLabel();
}
