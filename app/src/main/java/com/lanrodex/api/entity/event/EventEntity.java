/*
 * Holds one event as Gson parses it from a JSON body, with the @SerializedName keys binding each
 * field, and turns it into the domain Event through getModel. getModel copies the scalar fields
 * and runs the start and end strings through Utils. It then walks the optional _embedded block
 * (venue, map links, category, additional information) and the optional _links block (EventLinks),
 * skipping each piece that is absent. equals, hashCode and toString each cover all twelve
 * serialized fields.
 */
package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.api.entity.venue.EmbeddedEventItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.VenueMapUrls;

import java.util.Date;

public class EventEntity implements Modelable<Event> {
    @SerializedName("_links")
    public EventLinks links;
    @SerializedName("id")
    public int id;
    @SerializedName("number_of_tickets")
    public int numberOfTickets;
    @SerializedName("name")
    public String name;
    @SerializedName("start_date")
    public String startDateTime;
    /**
     * Unlike the start and end dates, which arrive as strings and are converted in getModel, the
     * on-sale date is bound straight to a Date by Gson and passed through unchanged.
     */
    @SerializedName("on_sale_date")
    public Date onSaleDateTime;
    @SerializedName("end_date")
    public String endDateTime;
    @SerializedName("date_confirmed")
    public boolean dateConfirmed;
    @SerializedName("min_ticket_price")
    public MoneyEntity minTicketPrice;
    @SerializedName("restrictions_html")
    public String restrictionsHtml;
    @SerializedName("notes_html")
    public String notesHtml;
    @SerializedName("_embedded")
    public EmbeddedEventItems embeddedItems;

    /**
     * Builds a new Event on every call. Fields Gson did not find stay at their Java defaults
     * (null, 0, false) and are copied as such. minTicketPrice is converted only when present;
     * otherwise the model gets null.
     */
    @Override
    public Event getModel() {
        Event event = new Event();
        event.id = id;
        event.numberOfAvailableTickets = numberOfTickets;
        event.name = name;
        event.eventStartDate = Utils.normalizeDateToOriginTimeZone(startDateTime);
        event.eventEndDate = Utils.normalizeDateToOriginTimeZone(endDateTime);
        event.onSaleDate = onSaleDateTime;
        event.dateConfirmed = dateConfirmed;
        event.restrictionsHtml = restrictionsHtml;
        event.notesHtml = notesHtml;
        event.minTicketPrice = minTicketPrice != null ? minTicketPrice.getModel() : null;

        // When the _embedded block is missing, venue, venueMapUrls, category and impressions are
        // not assigned on the new Event.
        if (embeddedItems != null) {
            event.venue = embeddedItems.venue != null ? embeddedItems.venue.getModel() : null;
            // A VenueMapUrls object is created whenever _embedded is present, even if the map or
            // its links are absent, so callers can get an object whose URLs were not set here.
            event.venueMapUrls = new VenueMapUrls();

            VenueMapEntity venueMapAndSeatingItems = embeddedItems.map;
            // The map and its links are both checked before any link is read. Each single link may
            // still be absent, in which case assignLinkItem yields null for that URL.
            if (venueMapAndSeatingItems != null && venueMapAndSeatingItems.links != null) {
                event.venueMapUrls.gifMapUrl = assignLinkItem(venueMapAndSeatingItems.links.gif);
                event.venueMapUrls.svgVenueMapUrl = assignLinkItem(venueMapAndSeatingItems.links.svg);
                event.venueMapUrls.venueSeatingUrl = assignLinkItem(venueMapAndSeatingItems.links.self);
            }

            event.category = embeddedItems.category != null
                    ? embeddedItems.category.getModel()
                    : null;

            // A missing additional-information block gives 0 impressions rather than leaving the
            // field unassigned.
            event.impressions = embeddedItems.additionalInformation != null
                    ? embeddedItems.additionalInformation.impressions
                    : 0;
        }

        if (links != null) {
            // The self, listings and subscribe-on-sale URLs are copied only when both the link and
            // its href are present, so a link with no href leaves the model field unassigned. The
            // web page check below looks only at the link, so its href is copied even when null.
            if (links.self != null && links.self.href != null) {
                event.url = links.self.href;
            }

            if (links.listings != null && links.listings.href != null) {
                event.listingsUrl = links.listings.href;
            }

            if (links.subscribeOnSale != null && links.subscribeOnSale.href != null) {
                event.notificationSubscriptionUrl = links.subscribeOnSale.href;
            }

            if (links.webpage != null) {
                event.webPageUrl = links.webpage.href;
            }

            // The blocked web page link is converted through its own getModel instead of being
            // reduced to an href.
            if (links.blockedWebPage != null) {
                event.blockedWebPage = links.blockedWebPage.getModel();
            }

            event.createListingWebUrl = Utils.getLinkHref(links.createListingWebUrl);
        }
        return event;
    }

    /**
     * Requires the exact same class, then compares every field. Each term of the form !(a != null
     * ? !a.equals(b) : b != null) is a null-safe equality: it is true when both sides are null or
     * when a.equals(b). Example: two entities with equal ids, where one has a null name and the
     * other has name "x", are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventEntity that = (EventEntity) o;

        return !(links != null ? !links.equals(that.links) : that.links != null) &&
                id == that.id &&
                numberOfTickets == that.numberOfTickets &&
                !(name != null ? !name.equals(that.name) : that.name != null) &&
                !(startDateTime != null ? !startDateTime.equals(that.startDateTime) : that.startDateTime != null) &&
                !(onSaleDateTime != null ? !onSaleDateTime.equals(that.onSaleDateTime) : that.onSaleDateTime != null) &&
                !(endDateTime != null ? !endDateTime.equals(that.endDateTime) : that.endDateTime != null) &&
                dateConfirmed == that.dateConfirmed &&
                !(minTicketPrice != null ? !minTicketPrice.equals(that.minTicketPrice) : that.minTicketPrice != null) &&
                !(restrictionsHtml != null ? !restrictionsHtml.equals(that.restrictionsHtml) : that.restrictionsHtml != null) &&
                !(notesHtml != null ? !notesHtml.equals(that.notesHtml) : that.notesHtml != null) &&

                (embeddedItems != null ? embeddedItems.equals(that.embeddedItems) : that.embeddedItems == null);
    }

    /**
     * Folds in the same fields equals compares, in the same order, with the usual multiply-by-31
     * step. Null fields add 0 and dateConfirmed adds 1 or 0, so equal objects hash alike. Example:
     * with only id 7 set and everything else null, zero or false, the result is 7 times 31 to the
     * tenth power, with int overflow wrapping around.
     */
    @Override
    public int hashCode() {
        int result = links != null ? links.hashCode() : 0;
        result = 31 * result + id;
        result = 31 * result + numberOfTickets;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (startDateTime != null ? startDateTime.hashCode() : 0);
        result = 31 * result + (onSaleDateTime != null ? onSaleDateTime.hashCode() : 0);
        result = 31 * result + (endDateTime != null ? endDateTime.hashCode() : 0);
        result = 31 * result + (dateConfirmed ? 1 : 0);
        result = 31 * result + (minTicketPrice != null ? minTicketPrice.hashCode() : 0);
        result = 31 * result + (restrictionsHtml != null ? restrictionsHtml.hashCode() : 0);
        result = 31 * result + (notesHtml != null ? notesHtml.hashCode() : 0);
        result = 31 * result + (embeddedItems != null ? embeddedItems.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "EventEntity{" +
                "links=" + links +
                ", id=" + id +
                ", numberOfTickets=" + numberOfTickets +
                ", name='" + name + '\'' +
                ", startDateTime='" + startDateTime + '\'' +
                ", onSaleDateTime=" + onSaleDateTime +
                ", endDateTime='" + endDateTime + '\'' +
                ", dateConfirmed=" + dateConfirmed +
                ", minTicketPrice=" + minTicketPrice +
                ", restrictionsHtml='" + restrictionsHtml + '\'' +
                ", notesHtml='" + notesHtml + '\'' +
                ", embeddedItems=" + embeddedItems +
                '}';
    }

    /**
     * Returns the href of a link, or null when the link itself is absent. getModel uses it for the
     * three venue map URLs.
     */
    private String assignLinkItem(LinkEntity linkEntity) {
        return linkEntity != null ? linkEntity.href : null;
    }
}
