package com.lanrodex.domain.model.workitem;

import java.io.Serializable;
import java.util.Date;

/**
 * A customer support case about a purchase, sale, listing or payment, with its last note.
 */
public class WorkItem implements Serializable {

    public int id;
    public Type type;
    public int entityId;
    public String entityUrl;
    public String eventName;
    public String venueName;
    public Date eventStartDate;
    public WorkItemNote lastNote;
    public String notesUrl;
    public String createNoteUrl;
    public String updateUrl;

    /**
     * Read when the last note is the customer's own or has been read; a case without notes counts
     * as unread.
     */
    public boolean isRead() {
        return lastNote != null && (lastNote.madeByCustomer || lastNote.readAt != null);
    }

    /**
     * What a case is about. Unknown stands for any type this app does not handle.
     */
    public enum Type {
        Purchase,
        Sale,
        Listing,
        Payment,
        Unknown;

        /**
         * Reads a type name ignoring case; null or an unrecognised name gives Unknown.
         */
        public static Type from(String type) {
            if (type != null) {
                for (Type value : values()) {
                    if (value.name().equalsIgnoreCase(type)) {
                        return value;
                    }
                }
            }
            return Unknown;
        }
    }

    @Override
    public String toString() {
        return "WorkItem{" +
                "id=" + id +
                ", type=" + type +
                ", entityId=" + entityId +
                ", entityUrl='" + entityUrl + '\'' +
                ", eventName='" + eventName + '\'' +
                ", venueName='" + venueName + '\'' +
                ", eventStartDate=" + eventStartDate +
                ", lastNote=" + lastNote +
                ", notesUrl='" + notesUrl + '\'' +
                ", createNoteUrl='" + createNoteUrl + '\'' +
                ", updateUrl='" + updateUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkItem that = (WorkItem) o;

        if (id != that.id) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (entityId != that.entityId) return false;
        if (entityUrl != null ? !entityUrl.equals(that.entityUrl) : that.entityUrl != null) return false;
        if (eventName != null ? !eventName.equals(that.eventName) : that.eventName != null) return false;
        if (venueName != null ? !venueName.equals(that.venueName) : that.venueName != null) return false;
        if (eventStartDate != null ? !eventStartDate.equals(that.eventStartDate) : that.eventStartDate != null) return false;
        if (lastNote != null ? !lastNote.equals(that.lastNote) : that.lastNote != null) return false;
        if (notesUrl != null ? !notesUrl.equals(that.notesUrl) : that.notesUrl != null) return false;
        if (createNoteUrl != null ? !createNoteUrl.equals(that.createNoteUrl) : that.createNoteUrl != null) return false;
        if (updateUrl != null ? !updateUrl.equals(that.updateUrl) : that.updateUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + entityId;
        result = 31 * result + (entityUrl != null ? entityUrl.hashCode() : 0);
        result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
        result = 31 * result + (venueName != null ? venueName.hashCode() : 0);
        result = 31 * result + (eventStartDate != null ? eventStartDate.hashCode() : 0);
        result = 31 * result + (lastNote != null ? lastNote.hashCode() : 0);
        result = 31 * result + (notesUrl != null ? notesUrl.hashCode() : 0);
        result = 31 * result + (createNoteUrl != null ? createNoteUrl.hashCode() : 0);
        result = 31 * result + (updateUrl != null ? updateUrl.hashCode() : 0);
        return result;
    }
}
