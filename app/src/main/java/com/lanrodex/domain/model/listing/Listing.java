package com.lanrodex.domain.model.listing;

import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.seating.Seating;

import java.util.List;

/**
 * Tickets on sale for an event, with the estimated prices and the links of the checkout steps.
 */
public class Listing {

    public int id;
    public int numberOfTickets;
    public String event;
    public Seating seating;
    public TicketType ticketType;
    public List<ListingNote> notes;
    public String deliveryMethods;
    public Money estimatedTicketPrice;
    public Money estimatedSubTotalTicketPrice;
    public Money estimatedBookingFee;
    public Money estimatedShippingCost;
    public Money estimatedTax;
    public Money estimatedTotalCharge;
    public String purchasePreview;
    public String paymentsUrl;
    public String ticketHolderForm;
    public String webpageUrl;

    @Override
    public String toString() {
        return "Listing{" +
                "id=" + id +
                ", numberOfTickets=" + numberOfTickets +
                ", event=" + event +
                ", seating=" + seating +
                ", ticketType=" + ticketType +
                ", notes=" + notes +
                ", deliveryMethods=" + deliveryMethods +
                ", estimatedTicketPrice=" + estimatedTicketPrice +
                ", estimatedSubTotalTicketPrice=" + estimatedSubTotalTicketPrice +
                ", estimatedBookingFee=" + estimatedBookingFee +
                ", estimatedShippingCost=" + estimatedShippingCost +
                ", estimatedTax=" + estimatedTax +
                ", estimatedTotalCharge=" + estimatedTotalCharge +
                ", purchasePreview='" + purchasePreview + '\'' +
                ", paymentsUrl='" + paymentsUrl + '\'' +
                ", ticketHolderForm='" + ticketHolderForm + '\'' +
                ", webpageUrl='" + webpageUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Listing that = (Listing) o;

        if (id != that.id) return false;
        if (numberOfTickets != that.numberOfTickets) return false;
        if (event != null ? !event.equals(that.event) : that.event != null) return false;
        if (seating != null ? !seating.equals(that.seating) : that.seating != null) return false;
        if (ticketType != null ? !ticketType.equals(that.ticketType) : that.ticketType != null) return false;
        if (notes != null ? !notes.equals(that.notes) : that.notes != null) return false;
        if (deliveryMethods != null ? !deliveryMethods.equals(that.deliveryMethods) : that.deliveryMethods != null) return false;
        if (estimatedTicketPrice != null ? !estimatedTicketPrice.equals(that.estimatedTicketPrice) : that.estimatedTicketPrice != null) return false;
        if (estimatedSubTotalTicketPrice != null ? !estimatedSubTotalTicketPrice.equals(that.estimatedSubTotalTicketPrice) : that.estimatedSubTotalTicketPrice != null) return false;
        if (estimatedBookingFee != null ? !estimatedBookingFee.equals(that.estimatedBookingFee) : that.estimatedBookingFee != null) return false;
        if (estimatedShippingCost != null ? !estimatedShippingCost.equals(that.estimatedShippingCost) : that.estimatedShippingCost != null) return false;
        if (estimatedTax != null ? !estimatedTax.equals(that.estimatedTax) : that.estimatedTax != null) return false;
        if (estimatedTotalCharge != null ? !estimatedTotalCharge.equals(that.estimatedTotalCharge) : that.estimatedTotalCharge != null) return false;
        if (purchasePreview != null ? !purchasePreview.equals(that.purchasePreview) : that.purchasePreview != null) return false;
        if (paymentsUrl != null ? !paymentsUrl.equals(that.paymentsUrl) : that.paymentsUrl != null) return false;
        if (ticketHolderForm != null ? !ticketHolderForm.equals(that.ticketHolderForm) : that.ticketHolderForm != null) return false;
        if (webpageUrl != null ? !webpageUrl.equals(that.webpageUrl) : that.webpageUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + numberOfTickets;
        result = 31 * result + (event != null ? event.hashCode() : 0);
        result = 31 * result + (seating != null ? seating.hashCode() : 0);
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (deliveryMethods != null ? deliveryMethods.hashCode() : 0);
        result = 31 * result + (estimatedTicketPrice != null ? estimatedTicketPrice.hashCode() : 0);
        result = 31 * result + (estimatedSubTotalTicketPrice != null ? estimatedSubTotalTicketPrice.hashCode() : 0);
        result = 31 * result + (estimatedBookingFee != null ? estimatedBookingFee.hashCode() : 0);
        result = 31 * result + (estimatedShippingCost != null ? estimatedShippingCost.hashCode() : 0);
        result = 31 * result + (estimatedTax != null ? estimatedTax.hashCode() : 0);
        result = 31 * result + (estimatedTotalCharge != null ? estimatedTotalCharge.hashCode() : 0);
        result = 31 * result + (purchasePreview != null ? purchasePreview.hashCode() : 0);
        result = 31 * result + (paymentsUrl != null ? paymentsUrl.hashCode() : 0);
        result = 31 * result + (ticketHolderForm != null ? ticketHolderForm.hashCode() : 0);
        result = 31 * result + (webpageUrl != null ? webpageUrl.hashCode() : 0);
        return result;
    }
}
