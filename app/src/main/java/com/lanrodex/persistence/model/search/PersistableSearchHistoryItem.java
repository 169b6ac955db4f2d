/*
 * Stores one search history entry as a Realm model: the searched term, which is the primary key,
 * and a date that PersistableSearchHistoryMapper.map fills from the clock in milliseconds. The
 * equals, hashCode and toString methods read the values through the realmGet$ accessors rather
 * than the fields, because a Realm proxy subclass can override those accessors to read the stored
 * row.
 */
package com.lanrodex.persistence.model.search;

import io.realm.PersistableSearchHistoryItemRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableSearchHistoryItem implements RealmModel, PersistableSearchHistoryItemRealmProxyInterface {
    /**
     * As the primary key, term must be unique within this Realm table.
     */
    @PrimaryKey
    public String term;
    public long date;

    public PersistableSearchHistoryItem() {
        // Realm instantiates proxy subclasses through this constructor, and only those get their
        // object context injected; a plain `new` leaves it as an ordinary unmanaged object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistableSearchHistoryItem{" +
                "term='" + realmGet$term() + '\'' +
                ", date=" + realmGet$date() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check, unlike getClass, lets a proxy subclass instance equal a plain
        // instance that has the same term and date.
        if (!(o instanceof PersistableSearchHistoryItem)) return false;

        PersistableSearchHistoryItem that = (PersistableSearchHistoryItem) o;

        if (realmGet$date() != that.realmGet$date()) return false;
        return realmGet$term() != null ? realmGet$term().equals(that.realmGet$term()) : that.realmGet$term() == null;

    }

    @Override
    public int hashCode() {
        int result = realmGet$term() != null ? realmGet$term().hashCode() : 0;
        // Folds the 64-bit date into an int by XORing its high and low halves; for example, a date
        // of 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (realmGet$date() ^ (realmGet$date() >>> 32));
        return result;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$term() {
        return term;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$term(String term) {
        this.term = term;
    }
}
