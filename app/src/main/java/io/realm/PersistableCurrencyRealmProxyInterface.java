/*
 * Declares get and set pairs for a stored currency: code, name and symbol strings, an int
 * decimalPlaces count and a long persistedTime.
 */
package io.realm;

public interface PersistableCurrencyRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$symbol();
    public void realmSet$symbol(String value);
    public int realmGet$decimalPlaces();
    public void realmSet$decimalPlaces(int value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
