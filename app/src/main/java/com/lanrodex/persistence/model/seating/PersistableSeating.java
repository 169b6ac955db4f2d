/*
 * Realm model for a block of seats, holding a section, a row and a seat range from seatFrom to
 * seatTo, all as strings. It declares no primary key, so Realm does not enforce uniqueness on any
 * field. Equality and hashing cover all four values and read them through the accessors, which a
 * Realm proxy subclass can override.
 */
package com.lanrodex.persistence.model.seating;

import io.realm.PersistableSeatingRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableSeating implements RealmModel, PersistableSeatingRealmProxyInterface {
    /**
     * Outside code in this document reaches these fields only through the realmGet$ and realmSet$
     * methods.
     */
    public String section;
    public String row;
    public String seatFrom;
    public String seatTo;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public PersistableSeating() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Used by PersistableSeatingMapper.map. The object context is injected before the values are
     * written, and the values go through the setters so that an overriding proxy receives them.
     */
    public PersistableSeating(String section, String row, String seatFrom, String seatTo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$section(section);
        realmSet$row(row);
        realmSet$seatFrom(seatFrom);
        realmSet$seatTo(seatTo);
    }

    @Override
    public String toString() {
        return "PersistableSeating{" +
                "section='" + realmGet$section() + '\'' +
                ", row='" + realmGet$row() + '\'' +
                ", seatFrom='" + realmGet$seatFrom() + '\'' +
                ", seatTo='" + realmGet$seatTo() + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance, such as a proxy, never equals a plain
        // PersistableSeating even when all four values match.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableSeating that = (PersistableSeating) o;

        // Null-safe comparison: two null sections count as equal, while null and a non-null value
        // do not.
        if (realmGet$section() != null ? !realmGet$section().equals(that.realmGet$section()) : that.realmGet$section() != null) return false;
        if (realmGet$row() != null ? !realmGet$row().equals(that.realmGet$row()) : that.realmGet$row() != null) return false;
        if (realmGet$seatFrom() != null ? !realmGet$seatFrom().equals(that.realmGet$seatFrom()) : that.realmGet$seatFrom() != null)
            return false;
        return realmGet$seatTo() != null ? realmGet$seatTo().equals(that.realmGet$seatTo()) : that.realmGet$seatTo() == null;

    }

    @Override
    public int hashCode() {
        // Combines the four values with the 31-multiplier polynomial, counting null as 0, so a
        // seating whose fields are all null hashes to 0.
        int result = realmGet$section() != null ? realmGet$section().hashCode() : 0;
        result = 31 * result + (realmGet$row() != null ? realmGet$row().hashCode() : 0);
        result = 31 * result + (realmGet$seatFrom() != null ? realmGet$seatFrom().hashCode() : 0);
        result = 31 * result + (realmGet$seatTo() != null ? realmGet$seatTo().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$row() {
        return row;
    }

    @Override
    public String realmGet$seatFrom() {
        return seatFrom;
    }

    @Override
    public String realmGet$seatTo() {
        return seatTo;
    }

    @Override
    public String realmGet$section() {
        return section;
    }

    @Override
    public void realmSet$row(String row) {
        this.row = row;
    }

    @Override
    public void realmSet$seatFrom(String seatFrom) {
        this.seatFrom = seatFrom;
    }

    @Override
    public void realmSet$seatTo(String seatTo) {
        this.seatTo = seatTo;
    }

    @Override
    public void realmSet$section(String section) {
        this.section = section;
    }
}
