/*
 * Declares get and set pairs for a money value: a double amount, a currencyCode and a display
 * string.
 */
package io.realm;

public interface PersistableMoneyRealmProxyInterface {
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$display();
    public void realmSet$display(String value);
}
