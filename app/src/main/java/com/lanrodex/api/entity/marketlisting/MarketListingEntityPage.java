package com.lanrodex.api.entity.marketlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.marketlisting.MarketListing;
import com.lanrodex.domain.model.marketlisting.MarketListingPage;

/**
 * One page of MarketListing items under "_embedded", paging values and links from BasePagedResponse.
 */
public class MarketListingEntityPage extends BasePagedResponse<MarketListingPage> {
    @SerializedName("_embedded")
    public EmbeddedList<MarketListing, MarketListingEntity> items;

    @Override
    public MarketListingPage getModel() {
        MarketListingPage page = withPaging(new MarketListingPage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
