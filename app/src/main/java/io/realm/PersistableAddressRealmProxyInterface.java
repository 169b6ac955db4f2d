/*
 * Declares the accessor pairs for a stored address record, one realmGet$ and one realmSet$ per
 * field, where each getter returns the type its setter accepts. A new field needs both halves so
 * it can be read and written. The country field holds a nested record whose own name, code and
 * persistedTime accessors are declared in PersistableEmbeddedCountryRealmProxyInterface.
 */
package io.realm;

import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry;

public interface PersistableAddressRealmProxyInterface {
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
    public boolean realmGet$canUpdate();
    public void realmSet$canUpdate(boolean value);
    public boolean realmGet$canDelete();
    public void realmSet$canDelete(boolean value);
    /**
     * userId and persistedTime are longs, while id is an int, so each pair carries its own numeric
     * width.
     */
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
