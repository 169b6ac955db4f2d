/*
 * Declares get and set pairs for a delivery type: type, name, description and logoUrl strings and
 * an int id.
 */
package io.realm;

public interface PersistableDeliveryTypeRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
}
