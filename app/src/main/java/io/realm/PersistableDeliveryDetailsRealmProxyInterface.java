/*
 * Declares get and set pairs for a purchase's delivery details: method type, name and description,
 * two addresses, a travel date, a logo URL and a pickup name.
 */
package io.realm;

import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress;

public interface PersistableDeliveryDetailsRealmProxyInterface {
    public String realmGet$methodType();
    public void realmSet$methodType(String value);
    public String realmGet$methodName();
    public void realmSet$methodName(String value);
    public String realmGet$methodDescription();
    public void realmSet$methodDescription(String value);
    /**
     * deliveryAddress and travelAddress share the PersistablePurchaseAddress type, whose accessors
     * cover a name, three address lines, city, state, postCode and an embedded country.
     */
    public PersistablePurchaseAddress realmGet$deliveryAddress();
    public void realmSet$deliveryAddress(PersistablePurchaseAddress value);
    public PersistablePurchaseAddress realmGet$travelAddress();
    public void realmSet$travelAddress(PersistablePurchaseAddress value);
    public long realmGet$travelDate();
    public void realmSet$travelDate(long value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$pickupName();
    public void realmSet$pickupName(String value);
}
