package com.lanrodex.api.entity.workitem;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.workitem.WorkItemNote;

import java.util.Date;

/**
 * One message of a support case, by the customer or by customer support.
 */
public class WorkItemNoteEntity implements Modelable<WorkItemNote> {
    @SerializedName("id")
    public int id;

    @SerializedName("message")
    public String message;

    @SerializedName("made_by_customer")
    public boolean madeByCustomer;

    @SerializedName("created_at")
    public Date createdAt;

    @SerializedName("read_at")
    public Date readAt;

    @Override
    public WorkItemNote getModel() {
        WorkItemNote note = new WorkItemNote();
        note.id = id;
        note.message = message;
        note.madeByCustomer = madeByCustomer;
        note.createdAt = createdAt;
        note.readAt = readAt;
        return note;
    }
}
