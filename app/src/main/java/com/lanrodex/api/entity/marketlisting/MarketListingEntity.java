package com.lanrodex.api.entity.marketlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.marketlisting.MarketListing;

/**
 * A listing of the same event on the market, priced in the requested currency. The seller's own
 * listings are flagged and link to the seller listing.
 */
public class MarketListingEntity implements Modelable<MarketListing> {
    @SerializedName("id")
    public int id;

    @SerializedName("number_of_tickets")
    public int numberOfTickets;

    @SerializedName("section")
    public String section;

    @SerializedName("ticket_price")
    public MoneyEntity ticketPrice;

    @SerializedName("belongs_to_user")
    public boolean belongsToUser;

    @SerializedName("_links")
    public MarketListingLinks links;

    @Override
    public MarketListing getModel() {
        MarketListing listing = new MarketListing();
        listing.listingId = id;
        listing.numberOfTickets = numberOfTickets;
        listing.section = section;
        listing.ticketPrice = ticketPrice != null ? ticketPrice.getModel() : null;
        listing.belongsToUser = belongsToUser;
        listing.sellerListingUrl = links != null ? Utils.getLinkHref(links.sellerListing) : null;
        return listing;
    }

    public static class MarketListingLinks extends LinkItems {
        @SerializedName("marketlisting:sellerlisting")
        public LinkEntity sellerListing;
    }
}
