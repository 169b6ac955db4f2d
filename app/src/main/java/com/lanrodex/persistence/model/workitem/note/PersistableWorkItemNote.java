/*
 * Realm-stored form of a single note on a work item, holding its id, owning work item id, author
 * flag, text and two timestamps as plain long values. Realm reads and writes the columns through
 * the realmGet$ and realmSet$ accessors, which here just pass through to the public fields. equals
 * and hashCode both cover all six fields, so two notes match only when every stored value matches.
 */
package com.lanrodex.persistence.model.workitem.note;

import io.realm.PersistableWorkItemNoteRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableWorkItemNote implements RealmModel, PersistableWorkItemNoteRealmProxyInterface {
    /**
     * Primary key, so Realm allows only one stored note per id value.
     */
    @PrimaryKey
    public int id;
    public int workItemId;
    public boolean madeByCustomer;
    public String message;
    public long createdAt;
    /**
     * Zero stands for "not read": the mapper turns a null Date into 0 and turns 0 back into null.
     */
    public long readAt;

    /**
     * The existing check means the injection runs only for Realm's generated proxy subclass; plain
     * instances built by the mapper skip it.
     */
    public PersistableWorkItemNote() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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
        // Because classes are compared with getClass, a Realm proxy subclass instance never equals
        // a plain instance, even with identical field values.
        if (object == null || getClass() != object.getClass()) return false;

        PersistableWorkItemNote that = (PersistableWorkItemNote) object;

        if (id != that.id) return false;
        if (workItemId != that.workItemId) return false;
        if (madeByCustomer != that.madeByCustomer) return false;
        // The message is compared null-safely: two null messages count as equal, while null and
        // any non-null text do not.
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
        // Each long is folded to an int by XOR-ing its high and low 32 bits, e.g. createdAt = 1L
        // << 32 gives (int) (0x100000001) = 1.
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (readAt ^ (readAt >>> 32));
        return result;
    }

    /**
     * These accessors satisfy the proxy interface and touch only this object's own fields.
     */
    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$madeByCustomer() {
        return madeByCustomer;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public long realmGet$readAt() {
        return readAt;
    }

    @Override
    public int realmGet$workItemId() {
        return workItemId;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$madeByCustomer(boolean madeByCustomer) {
        this.madeByCustomer = madeByCustomer;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$readAt(long readAt) {
        this.readAt = readAt;
    }

    @Override
    public void realmSet$workItemId(int workItemId) {
        this.workItemId = workItemId;
    }
}
