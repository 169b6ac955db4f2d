package com.lanrodex.api.entity.country;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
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
        CountryPage page = withPaging(new CountryPage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
