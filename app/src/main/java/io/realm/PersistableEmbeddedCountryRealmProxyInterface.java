/*
 * Declares the same three get and set pairs as the country interface: name, code and
 * persistedTime.
 */
package io.realm;

public interface PersistableEmbeddedCountryRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
