/*
 * Declares get and set pairs for an address attached to a purchase: a name, three address lines,
 * city, state, postCode and an embedded country. Unlike the other two address interfaces, it has
 * no id or isDefault field.
 */
package io.realm;

import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry;

public interface PersistablePurchaseAddressRealmProxyInterface {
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
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$postCode();
    public void realmSet$postCode(String value);
    public PersistableEmbeddedCountry realmGet$country();
    public void realmSet$country(PersistableEmbeddedCountry value);
}
