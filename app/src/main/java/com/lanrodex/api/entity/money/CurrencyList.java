package com.lanrodex.api.entity.money;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.currency.CurrencyPage;

/**
 * One page of Currency items under "_embedded", paging values and links from BasePagedResponse.
 */
public class CurrencyList extends BasePagedResponse<CurrencyPage> {
    @SerializedName("_embedded")
    public EmbeddedList<Currency, CurrencyEntity> items;

    @Override
    public CurrencyPage getModel() {
        CurrencyPage page = withPaging(new CurrencyPage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
