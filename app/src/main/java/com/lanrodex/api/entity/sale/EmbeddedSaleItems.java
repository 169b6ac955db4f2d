/*
 * Gson holder for the objects embedded in a sale response: status, event, venue, delivery method
 * and ticket type. SaleEntity reads each of them when building the domain Sale, and it folds this
 * class's equals and hashCode into its own. Equality and hashing cover all five fields, and two
 * null fields count as equal.
 */
package com.lanrodex.api.entity.sale;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.delivery.DeliveryMethodEntity;
import com.lanrodex.api.entity.event.EventEntity;
import com.lanrodex.api.entity.listing.TicketTypeEntity;
import com.lanrodex.api.entity.venue.VenueEntity;

public class EmbeddedSaleItems {

    @SerializedName("status_information")
    public SaleStateEntity state;

    @SerializedName("event")
    public EventEntity event;

    @SerializedName("venue")
    public VenueEntity venue;

    /**
     * Package-private, unlike the three fields above, but Gson still fills it by reflection and
     * SaleEntity reads it from the same package.
     */
    @SerializedName("delivery_method")
    DeliveryMethodEntity deliveryMethod;

    @SerializedName("ticket_type")
    TicketTypeEntity ticketType;

    @Override
    public String toString() {
        return "EmbeddedSaleItems{" +
                "state=" + state +
                ", event=" + event +
                ", venue=" + venue +
                ", deliveryMethod=" + deliveryMethod +
                ", ticketType=" + ticketType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EmbeddedSaleItems that = (EmbeddedSaleItems) o;

        if (state != null ? !state.equals(that.state) : that.state != null) return false;
        if (event != null ? !event.equals(that.event) : that.event != null) return false;
        if (venue != null ? !venue.equals(that.venue) : that.venue != null) return false;
        if (deliveryMethod != null ? !deliveryMethod.equals(that.deliveryMethod) : that.deliveryMethod != null)
            return false;
        // The last comparison returns its result directly, so every field must match for equals to
        // return true.
        return ticketType != null ? ticketType.equals(that.ticketType) : that.ticketType == null;

    }

    @Override
    public int hashCode() {
        // The hash folds fields with multiplier 31 in the order equals compares them. A null field
        // adds 0, which keeps the hash consistent with the null-equals-null rule.
        int result = state != null ? state.hashCode() : 0;
        result = 31 * result + (event != null ? event.hashCode() : 0);
        result = 31 * result + (venue != null ? venue.hashCode() : 0);
        result = 31 * result + (deliveryMethod != null ? deliveryMethod.hashCode() : 0);
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        return result;
    }
}
