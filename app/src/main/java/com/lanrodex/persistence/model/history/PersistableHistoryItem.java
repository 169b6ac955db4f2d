/*
 * Holds one history entry as a Realm record, with the item type stored as an int index and the
 * start date stored as epoch milliseconds. The fields are public, and in this class the
 * realmGet$/realmSet$ methods only read and write them. equals, hashCode and toString read values
 * only through the realmGet$ accessors, so a proxy subclass that overrides those accessors
 * supplies its own stored values to them.
 */
package com.lanrodex.persistence.model.history;

import io.realm.PersistableHistoryItemRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableHistoryItem implements RealmModel, PersistableHistoryItemRealmProxyInterface {
    public String name;
    public int eventId;
    public int categoryId;
    public String eventsUrl;
    public String categoryUrl;
    public String categoryImageUrl;
    /**
     * Index into HistoryItem.Type values, written from the enum ordinal, so reordering that enum
     * changes what stored numbers mean.
     */
    public int type;
    /**
     * List position set by HistoryListMapper. It is part of equality, so the same entry at two
     * positions compares unequal.
     */
    public int ordinal;
    /**
     * Epoch milliseconds; PersistableHistoryItemMapper stores a missing date as 0.
     */
    public long eventStartDate;

    /**
     * A plain instance skips the context setup, which runs only when the runtime object is a
     * RealmObjectProxy subclass.
     */
    public PersistableHistoryItem() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistableHistoryItem{" +
                "name='" + realmGet$name() + '\'' +
                ", eventId=" + realmGet$eventId() +
                ", categoryId=" + realmGet$categoryId() +
                ", eventsUrl='" + realmGet$eventsUrl() + '\'' +
                ", categoryUrl='" + realmGet$categoryUrl() + '\'' +
                ", categoryImageUrl='" + realmGet$categoryImageUrl() + '\'' +
                ", type=" + realmGet$type() +
                ", ordinal=" + realmGet$ordinal() +
                ", eventStartDate=" + realmGet$eventStartDate() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared rather than using instanceof, so a proxy subclass and a
        // plain instance holding the same values are not equal.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableHistoryItem that = (PersistableHistoryItem) o;

        // All nine values are compared, ordinal included. Strings are compared null-safely, and
        // two nulls count as equal.
        return realmGet$eventId() == that.realmGet$eventId()
                && realmGet$categoryId() == that.realmGet$categoryId()
                && realmGet$type() == that.realmGet$type()
                && realmGet$ordinal() == that.realmGet$ordinal()
                && realmGet$eventStartDate() == that.realmGet$eventStartDate()
                && (realmGet$name() != null ? realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() == null)
                && (realmGet$eventsUrl() != null ? realmGet$eventsUrl().equals(that.realmGet$eventsUrl()) : that.realmGet$eventsUrl() == null)
                && (realmGet$categoryUrl() != null ? realmGet$categoryUrl().equals(that.realmGet$categoryUrl()) : that.realmGet$categoryUrl() == null)
                && (realmGet$categoryImageUrl() != null ? realmGet$categoryImageUrl().equals(that.realmGet$categoryImageUrl()) : that.realmGet$categoryImageUrl() == null);

    }

    @Override
    public int hashCode() {
        // Folds the same nine values that equals compares with the multiply-by-31 scheme, so equal
        // objects hash equally. A null string contributes 0.
        int result = realmGet$name() != null ? realmGet$name().hashCode() : 0;
        result = 31 * result + realmGet$eventId();
        result = 31 * result + realmGet$categoryId();
        result = 31 * result + (realmGet$eventsUrl() != null ? realmGet$eventsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$categoryUrl() != null ? realmGet$categoryUrl().hashCode() : 0);
        result = 31 * result + (realmGet$categoryImageUrl() != null ? realmGet$categoryImageUrl().hashCode() : 0);
        result = 31 * result + realmGet$type();
        result = 31 * result + realmGet$ordinal();
        // The long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        // For example, 4294967297 (high 1, low 1) folds to 0.
        result = 31 * result + (int) (realmGet$eventStartDate() ^ (realmGet$eventStartDate() >>> 32));
        return result;
    }

    /**
     * These accessors implement the proxy interface; here each one just returns or assigns its
     * public field.
     */
    @Override
    public int realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$categoryImageUrl() {
        return categoryImageUrl;
    }

    @Override
    public String realmGet$categoryUrl() {
        return categoryUrl;
    }

    @Override
    public int realmGet$eventId() {
        return eventId;
    }

    @Override
    public long realmGet$eventStartDate() {
        return eventStartDate;
    }

    @Override
    public String realmGet$eventsUrl() {
        return eventsUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$ordinal() {
        return ordinal;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$categoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$categoryImageUrl(String categoryImageUrl) {
        this.categoryImageUrl = categoryImageUrl;
    }

    @Override
    public void realmSet$categoryUrl(String categoryUrl) {
        this.categoryUrl = categoryUrl;
    }

    @Override
    public void realmSet$eventId(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$eventStartDate(long eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    @Override
    public void realmSet$eventsUrl(String eventsUrl) {
        this.eventsUrl = eventsUrl;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$ordinal(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
