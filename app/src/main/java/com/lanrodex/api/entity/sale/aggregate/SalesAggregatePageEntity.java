package com.lanrodex.api.entity.sale.aggregate;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregatePage;

/**
 * One page of SalesAggregate items under "_embedded", paging values and links from BasePagedResponse.
 */
public class SalesAggregatePageEntity extends BasePagedResponse<SalesAggregatePage> {
    @SerializedName("_embedded")
    public EmbeddedList<SalesAggregate, SalesAggregateEntity> items;

    @Override
    public SalesAggregatePage getModel() {
        SalesAggregatePage page = withPaging(new SalesAggregatePage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
