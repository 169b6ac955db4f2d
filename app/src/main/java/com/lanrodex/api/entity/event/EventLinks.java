/*
 * Extends LinkItems with the event-specific link relations found under an event's _links object,
 * each bound by its prefixed JSON key. EventEntity.getModel reads these to fill the listings, web
 * page, on-sale subscription, blocked web page and create-listing URLs. It also reads the self
 * link, which comes from LinkItems.
 */
package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;

public class EventLinks extends LinkItems {
    @SerializedName("event:listings")
    public LinkEntity listings;
    @SerializedName("event:webpage")
    public LinkEntity webpage;
    @SerializedName("event:subscribeonsale")
    public LinkEntity subscribeOnSale;
    @SerializedName("event:blockedwebpage")
    public LinkEntity blockedWebPage;
    @SerializedName("event:createsellerlistingwebpage")
    public LinkEntity createListingWebUrl;

    /**
     * Requires the same class and LinkItems.equals to hold, then compares the five relations
     * declared here null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass() || !super.equals(o)) return false;

        EventLinks that = (EventLinks) o;

        return !(listings != null ? !listings.equals(that.listings) : that.listings != null) &&
                !(webpage != null ? !webpage.equals(that.webpage) : that.webpage != null) &&
                !(subscribeOnSale != null ? !subscribeOnSale.equals(that.subscribeOnSale) : that.subscribeOnSale != null) &&
                !(blockedWebPage != null ? !blockedWebPage.equals(that.blockedWebPage) : that.blockedWebPage != null) &&
                !(createListingWebUrl != null ? !createListingWebUrl.equals(that.createListingWebUrl) : that.createListingWebUrl != null);
    }

    /**
     * Starts from LinkItems.hashCode, matching the super.equals check, then folds in the five
     * relations in the order equals compares them.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (listings != null ? listings.hashCode() : 0);
        result = 31 * result + (webpage != null ? webpage.hashCode() : 0);
        result = 31 * result + (subscribeOnSale != null ? subscribeOnSale.hashCode() : 0);
        result = 31 * result + (blockedWebPage != null ? blockedWebPage.hashCode() : 0);
        result = 31 * result + (createListingWebUrl != null ? createListingWebUrl.hashCode() : 0);
        return result;
    }

    /**
     * Prints only the five fields declared here; fields inherited from LinkItems are not included.
     */
    @Override
    public String toString() {
        return "EventLinks{" +
                "listings=" + listings +
                ", webpage=" + webpage +
                ", subscribeOnSale=" + subscribeOnSale +
                ", blockedWebPage=" + blockedWebPage +
                ", createListingWebUrl=" + createListingWebUrl +
                '}';
    }
}
