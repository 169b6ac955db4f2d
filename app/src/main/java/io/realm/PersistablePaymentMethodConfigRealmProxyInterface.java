/*
 * Declares get and set pairs for two creation URLs, one for cards and one for PayPal, plus a long
 * userId.
 */
package io.realm;

public interface PersistablePaymentMethodConfigRealmProxyInterface {
    public String realmGet$createCardUrl();
    public void realmSet$createCardUrl(String value);
    public String realmGet$createPayPalUrl();
    public void realmSet$createPayPalUrl(String value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
}
