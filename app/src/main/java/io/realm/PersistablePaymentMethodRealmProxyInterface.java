/*
 * Declares get and set pairs for a stored payment method: an int id, details, cardType and
 * fullName text, int expiry year and month, a billing address, and type text with its description.
 * It also holds canUpdate, canDelete and defaultBuyMethod flags, a userId and a persistedTime.
 */
package io.realm;

import com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress;

public interface PersistablePaymentMethodRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public int realmGet$expirationYear();
    public void realmSet$expirationYear(int value);
    public int realmGet$expirationMonth();
    public void realmSet$expirationMonth(int value);
    /**
     * billingAddress uses PersistablePaymentMethodAddress, which carries its own int id and
     * isDefault flag, separate from this record's id.
     */
    public PersistablePaymentMethodAddress realmGet$billingAddress();
    public void realmSet$billingAddress(PersistablePaymentMethodAddress value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$typeDescription();
    public void realmSet$typeDescription(String value);
    public boolean realmGet$canUpdate();
    public void realmSet$canUpdate(boolean value);
    public boolean realmGet$canDelete();
    public void realmSet$canDelete(boolean value);
    public boolean realmGet$defaultBuyMethod();
    public void realmSet$defaultBuyMethod(boolean value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
