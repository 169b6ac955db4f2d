/*
 * Converts one page of seller listings from the API into a SellerListingPage. It copies the paging
 * numbers and the next and self links inherited from BasePagedResponse, converts the embedded
 * listings as a batch, and reduces deleted listings to their ids.
 */
package com.lanrodex.api.entity.sellerlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SellerListingEntityPage extends BasePagedResponse<SellerListingPage>
{
    @SerializedName(value = "_embedded")
    public EmbeddedList<SellerListing, SellerListingEntity> items;

    @Override
    public SellerListingPage getModel()
    {
        SellerListingPage page = new SellerListingPage();

        page.pageSize = this.pageSize;
        page.page = this.page;
        page.totalItems = this.totalItems;
        page.nextUrl = Utils.getLinkHref(this.pageLinks.next);
        page.selfUrl = Utils.getLinkHref(this.pageLinks.self);
        // items is null rather than empty when the response carries no embedded listings, as
        // getItems shows.
        page.items = getItems();
        setDeletedItems(page);

        return page;
    }

    /**
     * deletedItems is always set. Deleted entities with ids 4, 9 and 12 give a new list [4, 9,
     * 12]; with no deleted entities it is Collections.emptyList, which is immutable, so callers
     * must not add to it.
     */
    private void setDeletedItems(SellerListingPage page)
    {
        List<SellerListingEntity> deletedItems = items != null ? items.getDeletedItems()
                : Collections.<SellerListingEntity>emptyList();

        if (!deletedItems.isEmpty())
        {
            page.deletedItems = new ArrayList<Integer>(deletedItems.size());

            for (SellerListingEntity listingEntity : deletedItems)
            {
                page.deletedItems.add(listingEntity.id);
            }
        }
        else
        {
            page.deletedItems = Collections.emptyList();
        }
    }

    @Override
    public String toString()
    {
        return "SellerListingEntityPage{" +
                "items=" + items +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The base class compares the paging fields before the embedded list is checked.
        if (!super.equals(o)) return false;

        SellerListingEntityPage that = (SellerListingEntityPage) o;

        return !(items != null ? !items.equals(that.items) : that.items != null);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    private List<SellerListing> getItems()
    {
        // Both the embedded wrapper and its item list must be present. Otherwise null is returned
        // and EmbeddedList.getModel is never called.
        List<SellerListing> sellerListings = null;

        if (this.items != null && this.items.items != null)
        {
            sellerListings = this.items.getModel();
        }

        return sellerListings;
    }
}
