/*
 * Realm accessor pairs for a listing split type, described by three strings: name, description and
 * type.
 */
package io.realm;

public interface PersistableSplitTypeRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
