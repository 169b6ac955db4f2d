/*
 * Realm-stored form of a page event: a name, a data string and a date kept as a long. Every read
 * in toString, equals and hashCode goes through the realmGet$ accessors rather than the fields,
 * because a RealmObjectProxy subclass can override those accessors to serve stored values. The
 * constructor only does extra work when the instance is such a proxy.
 */
package com.lanrodex.persistence.model.pageevent;

import io.realm.PersistablePageEventRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Persistable model of {@link PageEvent}.
 */
@RealmClass
public class PersistablePageEvent implements RealmModel, PersistablePageEventRealmProxyInterface {
    public String name;
    public String data;
    public long date;

    /**
     * Only a proxy instance gets its object context injected; an object made with new stays an
     * unmanaged holder whose accessors touch the fields directly.
     */
    public PersistablePageEvent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistablePageEvent{" +
                "name='" + realmGet$name() + '\'' +
                ", data='" + realmGet$data() + '\'' +
                ", date=" + realmGet$date() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistablePageEvent that = (PersistablePageEvent) o;

        // The primitive date is compared first; name and data are then compared null-safely, so
        // two nulls count as equal.
        if (realmGet$date() != that.realmGet$date()) return false;
        if (realmGet$name() != null ? !realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() != null)
            return false;

        return realmGet$data() != null ? realmGet$data().equals(that.realmGet$data()) : that.realmGet$data() == null;
    }

    @Override
    public int hashCode() {
        int result = realmGet$name() != null ? realmGet$name().hashCode() : 0;
        result = 31 * result + (realmGet$data() != null ? realmGet$data().hashCode() : 0);
        // Folds the 64-bit date into an int by XOR of its high and low halves, the same formula as
        // Long.hashCode; for example, date 2^32+5 gives (2^32+5) ^ 1, which casts to 4.
        result = 31 * result + (int) (realmGet$date() ^ (realmGet$date() >>> 32));
        return result;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
