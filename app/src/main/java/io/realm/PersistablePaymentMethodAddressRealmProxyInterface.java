/*
 * Declares get and set pairs for a payment method's billing address: an int id, a name, three
 * address lines, city, an embedded country, state, postCode and an isDefault flag. It matches the
 * address interface's fields up to isDefault, but lacks its canUpdate, canDelete, userId and
 * persistedTime.
 */
package io.realm;

import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry;

public interface PersistablePaymentMethodAddressRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public String realmGet$address3();
    public void realmSet$address3(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public PersistableEmbeddedCountry realmGet$country();
    public void realmSet$country(PersistableEmbeddedCountry value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$postCode();
    public void realmSet$postCode(String value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
}
