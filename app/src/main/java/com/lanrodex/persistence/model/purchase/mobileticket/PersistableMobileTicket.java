/*
 * Stores one mobile ticket as a Realm record with an integer primary key, the bar code text, the
 * barcode format kept as a name string, a scan time kept as a long, a nested seating record and a
 * full name. equals, hashCode and toString work only through the realmGet$ accessors and cover the
 * same six fields, so equal tickets hash alike.
 */
package com.lanrodex.persistence.model.purchase.mobileticket;

import com.lanrodex.persistence.model.seating.PersistableSeating;

import io.realm.PersistableMobileTicketRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableMobileTicket implements RealmModel, PersistableMobileTicketRealmProxyInterface {

    /**
     * This is the primary key, so Realm identifies each stored ticket by this id.
     */
    @PrimaryKey
    public int id;
    public String barCode;
    /**
     * Holds a BarcodeFormat constant's name as text, because the mapper writes it with name() and
     * reads it back with valueOf.
     */
    public String barcodeFormat;
    /**
     * Holds milliseconds as given by Date.getTime. The mapper leaves this at 0 when there is no
     * scan date and reads 0 back as no date.
     */
    public long scanDate;
    public PersistableSeating seating;
    public String fullName;

    /**
     * An instance created with new is never a RealmObjectProxy, so the context injection only runs
     * inside Realm's proxy subclass.
     */
    public PersistableMobileTicket() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PersistableMobileTicket that = (PersistableMobileTicket) o;

        // The primitive id and scanDate compare with ==. Each reference field matches when both
        // sides are null or when equals holds, so a null on one side only matches a null on the
        // other.
        return realmGet$id() == that.realmGet$id() &&
                realmGet$scanDate() == that.realmGet$scanDate() &&
                !(realmGet$barCode() != null ? !realmGet$barCode().equals(that.realmGet$barCode()) : that.realmGet$barCode() != null) &&
                !(realmGet$barcodeFormat() != null ? !realmGet$barcodeFormat().equals(that.realmGet$barcodeFormat()) : that.realmGet$barcodeFormat() != null) &&
                !(realmGet$seating() != null ? !realmGet$seating().equals(that.realmGet$seating()) : that.realmGet$seating() != null) &&
                !(realmGet$fullName() != null ? !realmGet$fullName().equals(that.realmGet$fullName()) : that.realmGet$fullName() != null);
    }

    @Override
    public int hashCode() {
        int result = realmGet$id();
        // Folds the 64-bit scan time into an int by XORing its high and low halves, as
        // Long.hashCode does, so a scanDate of 0 contributes 0.
        result = 31 * result + (int) (realmGet$scanDate() ^ (realmGet$scanDate() >>> 32));
        result = 31 * result + (realmGet$barCode() != null ? realmGet$barCode().hashCode() : 0);
        result = 31 * result + (realmGet$barcodeFormat() != null ? realmGet$barcodeFormat().hashCode() : 0);
        result = 31 * result + (realmGet$seating() != null ? realmGet$seating().hashCode() : 0);
        result = 31 * result + (realmGet$fullName() != null ? realmGet$fullName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PersistableMobileTicket{" +
                "id=" + realmGet$id() +
                ", barcodeFormat=" + realmGet$barcodeFormat() +
                ", scanDate=" + realmGet$scanDate() +
                ", barCode='" + realmGet$barCode() + '\'' +
                ", seating=" + realmGet$seating() +
                ", fullName='" + realmGet$fullName() + '\'' +
                '}';
    }

    /**
     * These accessors only read and write the fields. Realm's proxy subclass overrides them, which
     * is why the methods above never touch the fields directly.
     */
    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public String realmGet$barcodeFormat() {
        return barcodeFormat;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$scanDate() {
        return scanDate;
    }

    @Override
    public PersistableSeating realmGet$seating() {
        return seating;
    }

    @Override
    public void realmSet$barCode(String barCode) {
        this.barCode = barCode;
    }

    @Override
    public void realmSet$barcodeFormat(String barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$scanDate(long scanDate) {
        this.scanDate = scanDate;
    }

    @Override
    public void realmSet$seating(PersistableSeating seating) {
        this.seating = seating;
    }
}
