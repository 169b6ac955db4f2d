/*
 * Declares get and set pairs for a stored country: name and code strings and a long persistedTime.
 */
package io.realm;

public interface PersistableCountryRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
