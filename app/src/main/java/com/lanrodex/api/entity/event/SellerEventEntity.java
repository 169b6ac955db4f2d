/*
 * Holds one seller event parsed from JSON and converts it to the domain SellerEvent. getModel
 * copies the scalar fields, converts the start and end strings through Utils, and resolves the
 * create-listing URL from the _links block. When _embedded is present, it also fills the venue and
 * the sales figures. The sales figures come from scanning the embedded aggregates by name, not by
 * their position in the list.
 */
package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.sale.aggregate.SalesAggregateEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.domain.model.venue.Venue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SellerEventEntity implements Modelable<SellerEvent> {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("start_date")
    public String startDateTime;
    @SerializedName("on_sale_date")
    public Date onSaleDateTime;
    @SerializedName("end_date")
    public String endDateTime;
    @SerializedName("date_confirmed")
    public boolean dateConfirmed;
    @SerializedName("lms")
    public boolean isLastMinuteSalesEvent;
    /**
     * Package-private and read by the private helpers below. Those helpers assume this field is
     * non-null, so getModel calls them only after checking it.
     */
    @SerializedName("_embedded")
    SellerEventEmbeddedItems embeddedItems;
    @SerializedName("_links")
    SellerEventLinks links;

    /**
     * Builds a new SellerEvent on each call. When _embedded is absent, the venue and all sales
     * figures stay at their model defaults.
     */
    @Override
    public SellerEvent getModel() {
        SellerEvent event = new SellerEvent();
        event.id = id;
        event.name = name;
        event.eventStartDate = Utils.normalizeDateToOriginTimeZone(startDateTime);
        event.eventEndDate = Utils.normalizeDateToOriginTimeZone(endDateTime);
        event.dateConfirmed = dateConfirmed;
        event.isLastMinuteSalesEvent = isLastMinuteSalesEvent;
        event.createListingWebUrl = Utils.getLinkHref(links.createListingWebUrl);

        if (embeddedItems != null) {
            event.venue = getVenue();
            setSalesAggregates(event);
        }

        return event;
    }

    /**
     * Scans every aggregate and picks figures by exact, case-sensitive name: "All" gives the total
     * sales and proceeds, "ToBeFulfilled" gives the sales still to fulfil, and any other name is
     * ignored. If a name appears twice, the later entry overwrites the earlier one. Example:
     * entries All with 12 sales and ToBeFulfilled with 3 give totalSales 12 and salesToBeFulfilled
     * 3. A null list leaves all three fields unassigned.
     */
    private void setSalesAggregates(SellerEvent event) {
        if (embeddedItems.salesAggregates != null) {
            for (SalesAggregateEntity salesAggregate : embeddedItems.salesAggregates) {
                if ("All".equals(salesAggregate.name)) {
                    event.totalSales = salesAggregate.numberOfSales;
                    event.proceeds = salesAggregate.proceeds.getModel();
                } else if ("ToBeFulfilled".equals(salesAggregate.name)) {
                    event.salesToBeFulfilled = salesAggregate.numberOfSales;
                }
            }
        }
    }

    /**
     * Returns the converted venue, or null when there is none; relies on embeddedItems being
     * non-null.
     */
    private Venue getVenue() {
        return embeddedItems.venue != null ? embeddedItems.venue.getModel() : null;
    }

    /**
     * Converts every aggregate in list order into a new ArrayList. A null list gives
     * Collections.emptyList(), which cannot be modified.
     */
    private List<SalesAggregate> getSalesAggregates() {
        List<SalesAggregate> salesAggregateList;
        if (embeddedItems.salesAggregates == null) {
            salesAggregateList = Collections.emptyList();
        } else {
            salesAggregateList = new ArrayList<SalesAggregate>();

            for (SalesAggregateEntity salesAggregate : embeddedItems.salesAggregates) {
                salesAggregateList.add(salesAggregate.getModel());
            }
        }
        return salesAggregateList;
    }

    @Override
    public String toString() {
        return "SellerEventEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", startDateTime='" + startDateTime + '\'' +
                ", onSaleDateTime=" + onSaleDateTime +
                ", endDateTime='" + endDateTime + '\'' +
                ", dateConfirmed=" + dateConfirmed +
                ", isLastMinuteSalesEvent=" + isLastMinuteSalesEvent +
                ", embeddedItems=" + embeddedItems +
                '}';
    }

    /**
     * Requires the exact class and compares every field except links. hashCode below uses the same
     * set of fields, so links never affect equality or the hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SellerEventEntity that = (SellerEventEntity) o;

        return id == that.id &&
                dateConfirmed == that.dateConfirmed &&
                isLastMinuteSalesEvent == that.isLastMinuteSalesEvent &&
                !(name != null ? !name.equals(that.name) : that.name != null) &&
                !(startDateTime != null ? !startDateTime.equals(that.startDateTime) : that.startDateTime != null) &&
                !(onSaleDateTime != null ? !onSaleDateTime.equals(that.onSaleDateTime) : that.onSaleDateTime != null) &&
                !(endDateTime != null ? !endDateTime.equals(that.endDateTime) : that.endDateTime != null) &&
                (embeddedItems != null ? embeddedItems.equals(that.embeddedItems) : that.embeddedItems == null);

    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (startDateTime != null ? startDateTime.hashCode() : 0);
        result = 31 * result + (onSaleDateTime != null ? onSaleDateTime.hashCode() : 0);
        result = 31 * result + (endDateTime != null ? endDateTime.hashCode() : 0);
        result = 31 * result + (dateConfirmed ? 1 : 0);
        result = 31 * result + (isLastMinuteSalesEvent ? 1 : 0);
        result = 31 * result + (embeddedItems != null ? embeddedItems.hashCode() : 0);
        return result;
    }
}
