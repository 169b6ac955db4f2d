/*
 * Extends LinkItems with the single create-listing link relation of a seller event, which
 * SellerEventEntity.getModel passes to Utils.getLinkHref.
 */
package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;

public class SellerEventLinks extends LinkItems {
    @SerializedName("event:createsellerlistingwebpage")
    public LinkEntity createListingWebUrl;

    @Override
    public String toString() {
        return "SellerEventLinks{" +
                "createListingWebUrl=" + createListingWebUrl +
                '}';
    }

    /**
     * Requires the same class and LinkItems.equals to hold before comparing the create-listing
     * link null-safely. hashCode starts from the LinkItems hash to stay consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass() || !super.equals(o)) return false;

        SellerEventLinks that = (SellerEventLinks) o;

        return !(createListingWebUrl != null ? !createListingWebUrl.equals(that.createListingWebUrl) : that.createListingWebUrl != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (createListingWebUrl != null ? createListingWebUrl.hashCode() : 0);
        return result;
    }
}
