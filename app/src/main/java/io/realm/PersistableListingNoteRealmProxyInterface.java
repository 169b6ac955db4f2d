/*
 * Declares get and set pairs for a listing note: an int id and a name.
 */
package io.realm;

public interface PersistableListingNoteRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
