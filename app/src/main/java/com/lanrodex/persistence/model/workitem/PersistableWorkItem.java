/*
 * Holds one work item as a Realm-stored record, with public fields read and written only through
 * the realmGet$/realmSet$ accessor pairs. Every derived member (equals, hashCode, toString, isRead
 * and the TTL timestamp) goes through those accessors instead of the fields. This means an
 * instance of a RealmObjectProxy subclass answers with its accessor values. The record's
 * persistedTime is returned through the TtlCachingObject contract. The nested last note both
 * decides the read flag and takes part in equality and hashing.
 */
package com.lanrodex.persistence.model.workitem;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;
import com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote;

import io.realm.PersistableWorkItemRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model class that also serves as a TTL-cached object; the caching policy gets the store
 * time from getPersistedTime.
 */
@RealmClass
public class PersistableWorkItem implements RealmModel, TtlCachingObject, PersistableWorkItemRealmProxyInterface {

    /**
     * Primary key of the Realm table, so no two stored records can share the same id.
     */
    @PrimaryKey
    public int id;
    /**
     * Filled by the mapper from the USER_ID resource, falling back to 0 when that resource is
     * unset.
     */
    public long userId;
    public int entityId;
    public String entityUrl;
    public String notesUrl;
    public String createNoteUrl;
    public String updateUrl;
    public String venueName;
    public String eventName;
    /**
     * Epoch milliseconds of the event start; 0 stands for "no date" when converting to and from
     * the domain model.
     */
    public long eventStartDate;
    public PersistableWorkItemNote lastNote;
    public String type;
    /**
     * Clock time in milliseconds at the moment the mapper built this record; it is what the TTL
     * policy compares against.
     */
    public long persistedTime;

    public PersistableWorkItem() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long getPersistedTime() {
        // Uses the accessor, not the field, so a proxy instance returns its stored value.
        return realmGet$persistedTime();
    }

    /**
     * An item counts as read when it has a last note that was either made by the customer or has a
     * nonzero readAt; a missing note is unread. Example: madeByCustomer false with readAt 0 gives
     * false, while readAt 1500 gives true.
     */
    public boolean isRead() {
        // The null check must come first because the later accessor calls dereference the note.
        return realmGet$lastNote() != null
                && (realmGet$lastNote().realmGet$madeByCustomer() || realmGet$lastNote().realmGet$readAt() != 0L);
    }

    @Override
    public String toString() {
        // Includes lastNote's own toString, so note details appear nested, or "null" when there is
        // no note.
        return "PersistableWorkItem{" +
                "id=" + realmGet$id() +
                ", userId=" + realmGet$userId() +
                ", entityId=" + realmGet$entityId() +
                ", entityUrl='" + realmGet$entityUrl() + '\'' +
                ", notesUrl='" + realmGet$notesUrl() + '\'' +
                ", createNoteUrl='" + realmGet$createNoteUrl() + '\'' +
                ", updateUrl='" + realmGet$updateUrl() + '\'' +
                ", venueName='" + realmGet$venueName() + '\'' +
                ", eventName='" + realmGet$eventName() + '\'' +
                ", eventStartDate=" + realmGet$eventStartDate() +
                ", lastNote=" + realmGet$lastNote() +
                ", type='" + realmGet$type() + '\'' +
                ", persistedTime=" + realmGet$persistedTime() +
                '}';
    }

    /**
     * Instances of different runtime classes never compare equal, so a proxy subclass instance and
     * a plain instance holding the same values are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistableWorkItem that = (PersistableWorkItem) o;

        // All thirteen fields take part, including persistedTime, so the same item mapped at two
        // different clock times is not equal. String and note fields treat two nulls as equal.
        return realmGet$id() == that.realmGet$id()
                && realmGet$userId() == that.realmGet$userId()
                && realmGet$entityId() == that.realmGet$entityId()
                && realmGet$eventStartDate() == that.realmGet$eventStartDate()
                && realmGet$persistedTime() == that.realmGet$persistedTime()
                && (realmGet$entityUrl() != null ? realmGet$entityUrl().equals(that.realmGet$entityUrl()) : that.realmGet$entityUrl() == null)
                && (realmGet$notesUrl() != null ? realmGet$notesUrl().equals(that.realmGet$notesUrl()) : that.realmGet$notesUrl() == null)
                && (realmGet$createNoteUrl() != null ? realmGet$createNoteUrl().equals(that.realmGet$createNoteUrl()) : that.realmGet$createNoteUrl() == null)
                && (realmGet$updateUrl() != null ? realmGet$updateUrl().equals(that.realmGet$updateUrl()) : that.realmGet$updateUrl() == null)
                && (realmGet$venueName() != null ? realmGet$venueName().equals(that.realmGet$venueName()) : that.realmGet$venueName() == null)
                && (realmGet$eventName() != null ? realmGet$eventName().equals(that.realmGet$eventName()) : that.realmGet$eventName() == null)
                && (realmGet$lastNote() != null ? realmGet$lastNote().equals(that.realmGet$lastNote()) : that.realmGet$lastNote() == null)
                && (realmGet$type() != null ? realmGet$type().equals(that.realmGet$type()) : that.realmGet$type() == null);
    }

    /**
     * Combines the same thirteen fields that equals uses with the usual 31-multiplier scheme,
     * which keeps equal objects with equal hashes. Null references contribute 0.
     */
    @Override
    public int hashCode() {
        int result = realmGet$id();
        // Folds a long into an int by XOR-ing its high 32 bits into the low 32. Example: userId
        // 0x1_00000005 gives 0x1_00000005 ^ 0x1 = 0x1_00000004, which is cast to 4.
        result = 31 * result + (int) (realmGet$userId() ^ (realmGet$userId() >>> 32));
        result = 31 * result + realmGet$entityId();
        result = 31 * result + (realmGet$entityUrl() != null ? realmGet$entityUrl().hashCode() : 0);
        result = 31 * result + (realmGet$notesUrl() != null ? realmGet$notesUrl().hashCode() : 0);
        result = 31 * result + (realmGet$createNoteUrl() != null ? realmGet$createNoteUrl().hashCode() : 0);
        result = 31 * result + (realmGet$updateUrl() != null ? realmGet$updateUrl().hashCode() : 0);
        result = 31 * result + (realmGet$venueName() != null ? realmGet$venueName().hashCode() : 0);
        result = 31 * result + (realmGet$eventName() != null ? realmGet$eventName().hashCode() : 0);
        result = 31 * result + (int) (realmGet$eventStartDate() ^ (realmGet$eventStartDate() >>> 32));
        result = 31 * result + (realmGet$lastNote() != null ? realmGet$lastNote().hashCode() : 0);
        result = 31 * result + (realmGet$type() != null ? realmGet$type().hashCode() : 0);
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    /**
     * Getters below are plain field reads; the other methods of this class and the mapper call
     * them instead of touching fields directly.
     */
    @Override
    public String realmGet$createNoteUrl() {
        return this.createNoteUrl;
    }

    @Override
    public int realmGet$entityId() {
        return this.entityId;
    }

    @Override
    public String realmGet$entityUrl() {
        return this.entityUrl;
    }

    @Override
    public String realmGet$eventName() {
        return this.eventName;
    }

    @Override
    public long realmGet$eventStartDate() {
        return this.eventStartDate;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public PersistableWorkItemNote realmGet$lastNote() {
        return this.lastNote;
    }

    @Override
    public String realmGet$notesUrl() {
        return this.notesUrl;
    }

    @Override
    public long realmGet$persistedTime() {
        return this.persistedTime;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$updateUrl() {
        return this.updateUrl;
    }

    @Override
    public long realmGet$userId() {
        return this.userId;
    }

    @Override
    public String realmGet$venueName() {
        return this.venueName;
    }

    /**
     * Setters below are plain field writes used by the mapper when building a record.
     */
    @Override
    public void realmSet$createNoteUrl(String createNoteUrl) {
        this.createNoteUrl = createNoteUrl;
    }

    @Override
    public void realmSet$entityId(int entityId) {
        this.entityId = entityId;
    }

    @Override
    public void realmSet$entityUrl(String entityUrl) {
        this.entityUrl = entityUrl;
    }

    @Override
    public void realmSet$eventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void realmSet$eventStartDate(long eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastNote(PersistableWorkItemNote lastNote) {
        this.lastNote = lastNote;
    }

    @Override
    public void realmSet$notesUrl(String notesUrl) {
        this.notesUrl = notesUrl;
    }

    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$updateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$venueName(String venueName) {
        this.venueName = venueName;
    }
}
