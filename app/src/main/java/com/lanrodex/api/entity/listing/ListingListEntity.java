package com.lanrodex.api.entity.listing;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.listing.ListingPage;

/**
 * One page of Listing items under "_embedded", paging values and links from BasePagedResponse.
 */
public class ListingListEntity extends BasePagedResponse<ListingPage> {
    @SerializedName("_embedded")
    public EmbeddedList<Listing, ListingEntity> items;

    @Override
    public ListingPage getModel() {
        ListingPage page = withPaging(new ListingPage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
