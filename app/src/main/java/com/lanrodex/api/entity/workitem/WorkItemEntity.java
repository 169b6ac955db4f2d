package com.lanrodex.api.entity.workitem;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.workitem.WorkItem;

import java.util.Date;

/**
 * A customer-support case about a purchase, sale, listing or payment, with its latest note.
 */
public class WorkItemEntity implements Modelable<WorkItem> {
    @SerializedName("id")
    public int id;

    /**
     * "Purchase", "Sale", "Listing" or "Payment".
     */
    @SerializedName("type")
    public String type;

    @SerializedName("entity_id")
    public int entityId;

    @SerializedName("event_name")
    public String eventName;

    @SerializedName("event_start_date")
    public Date eventStartDate;

    @SerializedName("venue_name")
    public String venueName;

    @SerializedName("_embedded")
    public EmbeddedWorkItemItems embedded;

    @SerializedName("_links")
    public WorkItemLinks links;

    @Override
    public WorkItem getModel() {
        WorkItem item = new WorkItem();
        item.id = id;
        item.type = WorkItem.Type.from(type);
        item.entityId = entityId;
        item.eventName = eventName;
        item.eventStartDate = eventStartDate;
        item.venueName = venueName;
        item.lastNote = embedded != null && embedded.lastNote != null ? embedded.lastNote.getModel() : null;
        if (links != null) {
            item.updateUrl = Utils.getLinkHref(links.self);
            item.notesUrl = Utils.getLinkHref(links.notes);
            item.createNoteUrl = Utils.getLinkHref(links.createNote);
            item.entityUrl = Utils.getLinkHref(links.entity);
        }
        return item;
    }

    public static class EmbeddedWorkItemItems {
        @SerializedName("last_note")
        public WorkItemNoteEntity lastNote;
    }

    public static class WorkItemLinks extends LinkItems {
        @SerializedName("workitem:notes")
        public LinkEntity notes;

        @SerializedName("workitem:createnote")
        public LinkEntity createNote;

        @SerializedName("workitem:entity")
        public LinkEntity entity;
    }
}
