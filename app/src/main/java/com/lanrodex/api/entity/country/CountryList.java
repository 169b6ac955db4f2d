package com.lanrodex.api.entity.country;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.address.CountryPage;

/**
 * One page of Country items under "_embedded", paging values and links from BasePagedResponse.
 */
public class CountryList extends BasePagedResponse<CountryPage> {
    @SerializedName("_embedded")
    public EmbeddedList<Country, CountryEntity> items;

    @Override
    public CountryPage getModel() {
        CountryPage page = new CountryPage();
        page.page = this.page;
        page.pageSize = pageSize;
        page.totalItems = totalItems;
        if (pageLinks != null) {
            page.nextUrl = Utils.getLinkHref(pageLinks.next);
            page.selfUrl = Utils.getLinkHref(pageLinks.self);
        }
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
