/*
 * Declares get and set pairs for a mobile ticket: an int id, a barcode format and value, a long
 * scanDate, a fullName and a seating record.
 */
package io.realm;

import com.lanrodex.persistence.model.seating.PersistableSeating;

public interface PersistableMobileTicketRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$barcodeFormat();
    public void realmSet$barcodeFormat(String value);
    public String realmGet$barCode();
    public void realmSet$barCode(String value);
    public long realmGet$scanDate();
    public void realmSet$scanDate(long value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    /**
     * seating uses PersistableSeating, the same type a purchase holds.
     */
    public PersistableSeating realmGet$seating();
    public void realmSet$seating(PersistableSeating value);
}
