/*
 * Realm accessor pairs for a seller listing's state, held as three strings: type, title and
 * description.
 */
package io.realm;

public interface PersistableSellerListingStateRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
