package com.lanrodex.api.entity.workitem;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.workitem.WorkItemNote;
import com.lanrodex.domain.model.workitem.WorkItemNotePage;

/**
 * One page of WorkItemNote items under "_embedded", paging values and links from BasePagedResponse.
 */
public class WorkItemNoteEntityPage extends BasePagedResponse<WorkItemNotePage> {
    @SerializedName("_embedded")
    public EmbeddedList<WorkItemNote, WorkItemNoteEntity> items;

    @Override
    public WorkItemNotePage getModel() {
        WorkItemNotePage page = withPaging(new WorkItemNotePage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
