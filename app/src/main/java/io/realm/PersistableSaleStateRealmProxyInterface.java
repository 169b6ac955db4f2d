/*
 * Realm accessor pairs for a sale's state: an int id and three strings, title, description and
 * status, reached through the sale's state link.
 */
package io.realm;

public interface PersistableSaleStateRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
