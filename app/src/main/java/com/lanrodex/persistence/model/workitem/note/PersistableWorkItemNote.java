package com.lanrodex.persistence.model.workitem.note;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Realm model for one note. A 0 in createdAt or readAt means no time is set, because the mapper
 * stores a null Date as 0.
 */
@RealmClass
public class PersistableWorkItemNote implements RealmModel {
    /**
     * id is the primary key, so copyToRealmOrUpdate with the same id replaces the stored row.
     */
    @PrimaryKey
    public int id;
    /**
     * PersistableWorkItemNoteMapper leaves workItemId at 0. WorkItemNoteListMapper fills it in
     * before storing.
     */
    public int workItemId;
    public boolean madeByCustomer;
    public String message;
    public long createdAt;
    public long readAt;

    @Override
    public String toString() {
        return "PersistableWorkItemNote{" +
                "id=" + id +
                ", workItemId=" + workItemId +
                ", madeByCustomer=" + madeByCustomer +
                ", message='" + message + '\'' +
                ", createdAt=" + createdAt +
                ", readAt=" + readAt +
                '}';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        PersistableWorkItemNote that = (PersistableWorkItemNote) object;

        if (id != that.id) return false;
        if (workItemId != that.workItemId) return false;
        if (madeByCustomer != that.madeByCustomer) return false;
        // A null message equals only another null message.
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (createdAt != that.createdAt) return false;
        return readAt == that.readAt;

    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + workItemId;
        result = 31 * result + (madeByCustomer ? 1 : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        // XORs the high and low 32 bits of the time into one int, like Long.hashCode.
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (readAt ^ (readAt >>> 32));
        return result;
    }
}
