/*
 * Holds the _embedded block of a seller event: a list of sales aggregates and the venue.
 * SellerEventEntity reads both during getModel.
 */
package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.sale.aggregate.SalesAggregateEntity;
import com.lanrodex.api.entity.venue.VenueEntity;

import java.util.List;

public class SellerEventEmbeddedItems {
    /**
     * Package-private, so only classes in this package, such as SellerEventEntity, read it
     * directly; Gson still fills it from the sales_aggregates key through reflection.
     */
    @SerializedName("sales_aggregates")
    List<SalesAggregateEntity> salesAggregates;
    @SerializedName("venue")
    public VenueEntity venue;

    @Override
    public String toString() {
        return "SellerEventEmbeddedItems{" +
                "salesAggregates=" + salesAggregates +
                ", venue=" + venue +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SellerEventEmbeddedItems that = (SellerEventEmbeddedItems) o;

        // Compares the aggregate lists with List.equals, which depends on order, and then compares
        // the venue null-safely.
        return !(salesAggregates != null ? !salesAggregates.equals(that.salesAggregates) : that.salesAggregates != null) &&
                !(venue != null ? !venue.equals(that.venue) : that.venue != null);

    }

    @Override
    public int hashCode() {
        int result = salesAggregates != null ? salesAggregates.hashCode() : 0;
        result = 31 * result + (venue != null ? venue.hashCode() : 0);
        return result;
    }
}
