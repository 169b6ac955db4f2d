/*
 * Declares get and set pairs for an LmsState record: an int id plus type, description and title
 * strings.
 */
package io.realm;

public interface PersistableLmsStateRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
