package com.lanrodex.api.entity.workitem;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemPage;

/**
 * One page of WorkItem items under "_embedded", paging values and links from BasePagedResponse.
 */
public class WorkItemEntityPage extends BasePagedResponse<WorkItemPage> {
    @SerializedName("_embedded")
    public EmbeddedList<WorkItem, WorkItemEntity> items;

    @Override
    public WorkItemPage getModel() {
        WorkItemPage page = withPaging(new WorkItemPage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
